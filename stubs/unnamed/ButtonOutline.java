// Stands in for the UI toolkit's ButtonOutline value (only passed through and recorded on nodes).
package unnamed;

public class ButtonOutline {
}
