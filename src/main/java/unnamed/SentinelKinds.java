/*
 * Defines two static instances, PRIMARY and SECONDARY, created when the class loads.
 */
package unnamed;

public final class SentinelKinds extends SentinelBase {
    public static final SentinelKinds PRIMARY = new SentinelKinds();
    public static final SentinelKinds SECONDARY = new SentinelKinds();
}
