// Stands in for the UI toolkit's per-host autofill bookkeeping.
package unnamed;

public class AutofillState {
}
