// Stands in for the Kotlin stdlib pieces StringResourceProvider4 calls (list and set builders, emptySet, split) and a boxed float.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class ListBuilders {
    static GrowableList create() {
        return new GrowableList();
    }

    static List<Object> build(GrowableList list) {
        return Collections.unmodifiableList(list);
    }
}

final class GrowableList extends ArrayList<Object> {
}

final class IntSetBuilder extends LinkedHashSet<Integer> {
    IntSetBuilder(int capacity) {
        super(capacity);
    }
}

final class IntSets {
    static Set<Integer> toReadOnly(IntSetBuilder set) {
        return Collections.unmodifiableSet(set);
    }
}

final class EmptyIntSet {
    static final Set<Integer> INSTANCE = Collections.emptySet();
}

final class TextSplitter {
    /** Splits at every delimiter, keeping empty parts; {@code defaults} marks ignoreCase and limit as left at false and none. */
    static List<String> split(CharSequence text, char[] delimiters, int defaults) {
        List<String> parts = new ArrayList<>();
        String delims = new String(delimiters);
        int start = 0;
        for (int i = 0; i <= text.length(); i++) {
            if (i == text.length() || delims.indexOf(text.charAt(i)) >= 0) {
                parts.add(text.subSequence(start, i).toString());
                start = i + 1;
            }
        }
        return parts;
    }
}

final class FloatValue {
    final float value;

    FloatValue(float value) {
        this.value = value;
    }
}
