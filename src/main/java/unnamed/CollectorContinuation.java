package unnamed;

import java.util.ArrayList;

public final class CollectorContinuation extends SuspendContinuation {
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption, so runCollect continues from saved
        // state rather than starting anew.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.runCollect(null, null, null, null, this);
    }

    public CollectorContinuation(final ContinuationHandle continuation) {
        super(continuation);
    }

    public ArrayList results;
    public Object result;
    public int label;
}
