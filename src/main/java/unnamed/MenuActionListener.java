package unnamed;

import android.view.MenuItem;

/**
 * Callbacks from a menu model for an item click and for a change in an item's selection state.
 */
public interface MenuActionListener {
    void onMenuItemClick(MenuModel menu, MenuItem item);
    void onSelectionChanged(MenuModel menu, MenuModelItem state);
}
