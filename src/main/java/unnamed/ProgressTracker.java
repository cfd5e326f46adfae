/*
 * Reports progress as a current count against a total, with extras and a reset; getModifier
 * defaults to null.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface ProgressTracker {
    default Function1 getModifier() {
        return null;
    }

    public abstract void reset();

    public abstract int getProgress();

    public abstract int getTotal();

    public abstract Map getExtras();
}
