/*
 * Continuation used when ActionProcessor.process suspends. It stores the resumed value and
 * re-enters process with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ActionProcessor owner;
    public Object action;

    public SuspendingContinuation(ActionProcessor owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit and keeps the lower bits. For example, label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
