// Stands in for the scope the toolkit passes to the backported-fixes set's initializer; nothing of it is read.
package unnamed;

public final class ResourceScope {
}
