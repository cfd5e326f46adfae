/*
 * Continuation frame that stores the resumed result and calls chain.execute again with itself,
 * passing null for the other two arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainedResume extends ContinuationImpl {
    public ValueHolder resultHolder;
    public Object state;
    public int label;
    public final ChainSource chain;

    public ChainedResume(ChainSource chain, Continuation frame) {
        super(frame);
        this.chain = chain;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        this.state = state;
        // Setting the sign bit of label marks the call as a resume, following the Kotlin coroutine
        // convention.
        this.label |= Integer.MIN_VALUE;
        return this.chain.execute(null, null, this);
    }
}
