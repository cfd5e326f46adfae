// Stands in for the library object whose suspend function ChainedResume is the frame of: runs a suspend block, then
// gives the current value of the holder it was handed.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public class ChainSource {
    public Object execute(Object holder, Object block, Continuation cont) {
        ChainedResume frame;
        if (cont instanceof ChainedResume && (((ChainedResume) cont).label & Integer.MIN_VALUE) != 0) {
            frame = (ChainedResume) cont;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ChainedResume(this, cont);
        }
        switch (frame.label) {
            case 0:
                frame.resultHolder = (ValueHolder) holder;
                frame.label = 1;
                if (((Function1) block).invoke(frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.state);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return frame.resultHolder.getValue();
    }
}
