package unnamed;

import java.util.Map;

public interface ProgressTracker {
    /**
     * Returns null by default, so implementations without a modifier need not override it.
     */
    default Lambda1 getModifier() {
        return null;
    }

    public abstract void reset();

    public abstract int getProgress();

    public abstract int getTotal();

    public abstract Map getExtras();
}
