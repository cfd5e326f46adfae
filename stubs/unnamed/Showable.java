// Stands in for the support library's showable list menu (a popup that can be shown, dismissed and asked if showing).
package unnamed;

public interface Showable {
    void show();
    void dismiss();
    boolean isShowing();
}
