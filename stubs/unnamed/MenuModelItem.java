// Stands in for the menu library's item state passed on a selection change; nothing in the slice reads it.
package unnamed;

public interface MenuModelItem {
}
