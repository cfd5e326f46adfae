package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeWrapper extends SuspendFrame {
    public Object result;
    public int label;

    @Override
    public final Object runStep(Object result) {
        this.result = result;
        // Same pattern as ResumeState: the sign bit is set on label, then SuspendOperations.run is
        // re-entered.
        this.label |= 0x80000000;
        return SuspendOperations.run(null, null, this);
    }

    public ResumeWrapper(Continuation target) {
        super(target);
    }
}
