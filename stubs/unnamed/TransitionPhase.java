// Stands in for the animation library's EnterExitState.
package unnamed;

public enum TransitionPhase { PreEnter, Visible, PostExit }
