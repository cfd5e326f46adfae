// Stands in for the UI toolkit's ButtonTypography value (only passed through and recorded on nodes).
package unnamed;

public class ButtonTypography {
}
