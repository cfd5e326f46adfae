// Stands in for the suspend functions ResumeState and ResumeWrapper are the frames of: each runs a suspend block on its
// argument and, when the block suspended, gives back the value the frame is resumed with.
package unnamed;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

final class SuspendTasks {
    static Object run(Object block, Object arg, Continuation cont) {
        ResumeState frame;
        if (cont instanceof ResumeState && (((ResumeState) cont).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeState) cont;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeState(cont);
        }
        switch (frame.label) {
            case 0:
                frame.label = 1;
                return ((Function2) block).invoke(arg, frame);
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

final class SuspendOperations {
    static Object run(Object block, Object arg, Continuation cont) {
        ResumeWrapper frame;
        if (cont instanceof ResumeWrapper && (((ResumeWrapper) cont).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeWrapper) cont;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeWrapper(cont);
        }
        switch (frame.label) {
            case 0:
                frame.label = 1;
                return ((Function2) block).invoke(arg, frame);
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

/** The suspend function CollectorContinuation is the frame of: the source fills a new list, which is the result. */
final class SuspendHelpers {
    static Object runCollect(Object source, Object a, Object b, Object c, Continuation cont) {
        CollectorContinuation frame;
        if (cont instanceof CollectorContinuation && (((CollectorContinuation) cont).label & Integer.MIN_VALUE) != 0) {
            frame = (CollectorContinuation) cont;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CollectorContinuation(cont);
        }
        switch (frame.label) {
            case 0:
                frame.results = new ArrayList();
                frame.label = 1;
                Object r = ((Function5) source).invoke(a, b, c, frame.results, frame);
                if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return r;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return frame.results;
    }
}
