// Stands in for the UI toolkit's ButtonSizes value (only passed through and recorded on nodes).
package unnamed;

public class ButtonSizes {
}
