// Stands in for the UI toolkit's Shape value (only passed through and recorded on nodes).
package unnamed;

public class Shape {
}
