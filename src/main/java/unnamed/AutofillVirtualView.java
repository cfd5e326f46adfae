/*
 * Mirrors autofill-relevant focus changes of a Compose host view to the platform autofill manager.
 * When focus leaves an element whose semantics carry an autofill type or autofill data, the
 * manager is told at once that the view was exited for that element's semantics id. When focus
 * enters such an element, a FocusEnteredTask is queued in the callbacks' pending set under that
 * id. The constructor turns on autofill support for the host view and requires its AutofillId, and
 * it fails if the id cannot be obtained.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import java.util.Map;

public final class AutofillVirtualView extends NodeBase implements FocusChangeListener {

    @Override
    public final void onFocusChanged(final FocusTargetRef previous, final FocusTargetRef current) {
        // A null previous target means nothing lost focus, so only the enter side below can run.
        if (previous != null) {
            final LayoutElement element = FocusNodes.layoutElementOf(previous);
            if (element != null) {
                final SemanticsConfig config = element.semanticsConfig();
                if (config != null) {
                    final Map properties = config.properties;
                    // Only elements that declare an autofill type or autofill data are reported.
                    // Focus moving between plain elements produces no autofill traffic.
                    if (properties.containsKey(SemanticsKeys.autofillTypeKey) || properties.containsKey(SemanticsKeys.autofillDataKey)) {
                        final int semanticsId = element.semanticsId;
                        this.host.manager.notifyViewExited(this.view, semanticsId);
                    }
                }
            }
        }
        if (current != null) {
            final LayoutElement currentElement = FocusNodes.layoutElementOf(current);
            if (currentElement != null) {
                final SemanticsConfig currentConfig = currentElement.semanticsConfig();
                // An element without a semantics config cannot carry autofill keys, so the method
                // ends here.
                if (currentConfig == null) {
                    return;
                }
                final Map currentProperties = currentConfig.properties;
                if (currentProperties.containsKey(SemanticsKeys.autofillTypeKey) || currentProperties.containsKey(SemanticsKeys.autofillDataKey)) {
                    final int currentSemanticsId = currentElement.semanticsId;
                    // Entry is not reported right away. A task keyed by the semantics id is stored
                    // for later, unlike the exit, which is sent immediately.
                    this.callbacks.pending.set(currentSemanticsId, new FocusEnteredTask(this, currentSemanticsId));
                }
            }
        }
    }

    public AutofillVirtualView(final AutofillManagerHolder host, final SemanticsTree hostTree, final ComposeHostView view, final NodeRequests callbacks, final String hint) {
        this.host = host;
        this.hostTree = hostTree;
        this.view = view;
        this.callbacks = callbacks;
        this.hint = hint;
        this.bounds = new Rect();
        // Autofill support is enabled before the id is read, so the id lookup happens on a view
        // that is already set up for autofill.
        AutofillSupport.ensureEnabled(view);
        final AutofillIdWrapper wrapper = AutofillIds.of(view);
        if (wrapper != null) {
            final Object id = wrapper.value;
            if (id != null) {
                this.autofillId = (AutofillId)id;
                this.state = new AutofillState();
                return;
            }
        }
        // Reached when either the wrapper or its wrapped value is null. Construction never
        // completes without a real AutofillId.
        throw Errors.illegalState("Required value was null.");
    }

    public boolean attached;
    public final AutofillManagerHolder host;
    public final SemanticsTree hostTree;
    public final ComposeHostView view;
    public final NodeRequests callbacks;
    /**
     * A Rect allocated once per instance.
     */
    public final Rect bounds;
    public final String hint;
    public final AutofillId autofillId;
    public final AutofillState state;
}
