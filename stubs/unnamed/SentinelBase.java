// Stands in for the composition runtime's base of identity-only marker objects.
package unnamed;

public abstract class SentinelBase {
}
