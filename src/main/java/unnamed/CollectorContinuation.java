/*
 * Continuation used while a collect operation is suspended. It keeps the result list, the last
 * result and the label between resumptions.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorContinuation extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the high bit of label lets runCollect tell a resumption of this continuation
        // apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        // The null arguments mean runCollect must take its state from this object.
        return SuspendHelpers.runCollect(null, null, null, null, this);
    }

    public CollectorContinuation(final Continuation continuation) {
        super(continuation);
    }

    public ArrayList results;
    public Object result;
    public int label;
}
