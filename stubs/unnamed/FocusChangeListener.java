// Stands in for the UI toolkit's focus listener.
package unnamed;

public interface FocusChangeListener {
    void onFocusChanged(FocusTargetRef previous, FocusTargetRef current);
}
