// Stands in for the UI toolkit's platform autofill manager wrapper around android's AutofillManager.
package unnamed;

import android.view.autofill.AutofillManager;

public class AutofillManagerHolder {
    public final AutofillManager manager;

    public AutofillManagerHolder(AutofillManager manager) {
        this.manager = manager;
    }
}
