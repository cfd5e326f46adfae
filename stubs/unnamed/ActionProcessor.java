// Stands in for the library object whose suspend function SuspendingContinuation is the frame of: hands each action to
// its suspend handler and gives the action back once it is handled.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public class ActionProcessor {
    public final Function2 handler;

    public ActionProcessor(Function2 handler) {
        this.handler = handler;
    }

    public Object process(Object action, Continuation cont) {
        SuspendingContinuation frame;
        if (cont instanceof SuspendingContinuation && (((SuspendingContinuation) cont).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingContinuation) cont;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingContinuation(this, cont);
        }
        switch (frame.label) {
            case 0:
                frame.action = action;
                frame.label = 1;
                if (handler.invoke(action, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return frame.action;
    }
}
