package unnamed;

public final class ChainedResume extends SuspendFrame {
    public ValueHolder resultHolder;
    public Object state;
    public int label;
    public final ChainSource chain;

    public ChainedResume(ChainSource chain, SuspendFrame frame) {
        super(frame);
        this.chain = chain;
    }

    @Override
    public final Object runStep(Object state) {
        this.state = state;
        // The sign bit is set on label before this frame is passed back into chain.execute with
        // null arguments.
        this.label |= 0x80000000;
        return this.chain.execute(null, null, this);
    }
}
