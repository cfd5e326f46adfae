/*
 * Callbacks for a menu: an item click and a selection change.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

public interface MenuActionListener {
    void onMenuItemClick(Menu menu, MenuItem item);
    void onSelectionChanged(Menu menu, MenuModelItem state);
}
