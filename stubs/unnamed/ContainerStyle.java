// Stands in for the UI toolkit's ContainerStyle value (only passed through and recorded on nodes).
package unnamed;

public class ContainerStyle {
}
