package unnamed;

import java.util.function.BiConsumer;
import kotlin.jvm.internal.Intrinsics;

/** Appends each sequence, preceded by the delimiter unless it is the first one. */
public final class DelimitedJoiner implements BiConsumer {

    @Override
    public final void accept(Object accumulator, Object element) {
        JoinState state = (JoinState) accumulator;
        CharSequence charSequence = (CharSequence) element;
        Intrinsics.checkNotNull(state.builder);
        if (!state.first) {
            state.builder.append(state.delimiter);
        }
        state.builder.append((Object) charSequence);
        // Cleared after every append, so the delimiter falls between items, never before the
        // first.
        state.first = false;
    }
}
