/*
 * An IdHolder with one shared instance, scrollInstance, built with id 3.
 */
package unnamed;

public final class ScrollDelegateHolder extends IdHolder {

	public static final ScrollDelegateHolder scrollInstance = new ScrollDelegateHolder(3);

	public ScrollDelegateHolder(int id) {
		super(id);
	}
}
