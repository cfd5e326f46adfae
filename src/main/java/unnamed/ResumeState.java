/*
 * Continuation frame that saves the resumed result, sets the sign bit of label to flag a resume,
 * and calls SuspendTasks.run again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendTasks.run(null, null, this);
    }

    public ResumeState(Continuation target) {
        super(target);
    }
}
