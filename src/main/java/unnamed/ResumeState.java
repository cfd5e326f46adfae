package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeState extends SuspendFrame {
    public Object result;
    public int label;

    @Override
    public final Object runStep(Object result) {
        this.result = result;
        // Setting the sign bit leaves the low 31 bits of label unchanged before this frame
        // re-enters SuspendTasks.run.
        this.label |= 0x80000000;
        return SuspendTasks.run(null, null, this);
    }

    public ResumeState(Continuation target) {
        super(target);
    }
}
