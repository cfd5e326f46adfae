package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.sequences.Sequence;

/**
 * Wraps a sequence so that its iterator can be obtained only once; the reference to the source
 * is dropped on first use.
 */
public final class SingleUseSequence implements Sequence {
    public final AtomicReference<Sequence> sourceRef;

    public SingleUseSequence(final Sequence sequence) {
        this.sourceRef = new AtomicReference<>(sequence);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet makes exactly one call, even across threads, obtain the source. Every later
        // call reaches the error.
        final Sequence source = this.sourceRef.getAndSet(null);
        if (source != null) {
            return source.iterator();
        }
        Errors.illegalState("This sequence can be consumed only once.");
        return null;
    }
}
