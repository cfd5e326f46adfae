// Stands in for the transition library's transition listener, in the form the visibility listener overrides.
package unnamed;

public interface TransitionCallbacks {
    void onTransitionStart(ViewTransition transition);
    void onTransitionEnd(ViewTransition transition);
    void onTransitionPause();
    void onTransitionResume();
    void removeListener(ViewTransition transition);
}
