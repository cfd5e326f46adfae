/*
 * Holds one log tag, built by Logging.tag when the class loads.
 */
package unnamed;

public abstract class ConstraintLogTags {
    public static final String TAG = Logging.tag("ConstraintTracker");
}
