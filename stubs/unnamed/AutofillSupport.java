// Stands in for the UI toolkit's autofill view shims, semantics keys and focus-node lookup.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;

final class AutofillSupport {
    static void ensureEnabled(View view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}

/** Like the compat shim: views have no autofill id before API 26. */
final class AutofillIds {
    static AutofillIdWrapper of(View view) {
        AutofillId id = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? view.getAutofillId() : null;
        return id == null ? null : new AutofillIdWrapper(id);
    }
}

final class AutofillIdWrapper {
    final Object value;

    AutofillIdWrapper(Object value) {
        this.value = value;
    }
}

final class SemanticsKeys {
    static final String autofillTypeKey = "ContentType";
    static final String autofillDataKey = "ContentDataType";
}

final class FocusNodes {
    static LayoutElement layoutElementOf(FocusTargetRef target) {
        return target.layoutElement;
    }
}

/** Reports the entry of the focused node to the autofill manager. */
final class FocusEnteredTask implements Runnable {
    final AutofillVirtualView owner;
    final int semanticsId;

    FocusEnteredTask(AutofillVirtualView owner, int semanticsId) {
        this.owner = owner;
        this.semanticsId = semanticsId;
    }

    @Override
    public void run() {
        owner.host.manager.notifyViewEntered(owner.view, semanticsId, owner.bounds);
    }
}
