// Stands in for the transition library's Transition: only its listener list is used here.
package unnamed;

import java.util.ArrayList;

public class ViewTransition {
    public final ArrayList<TransitionCallbacks> listeners = new ArrayList<>();

    public ViewTransition removeListener(TransitionCallbacks listener) {
        listeners.remove(listener);
        return this;
    }
}
