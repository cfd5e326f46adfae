/*
 * Seven composer phases, from Invalid to Applied, declared with no fields or methods.
 */
package unnamed;

public enum ComposerPhase {
    Invalid,
    Cancelled,
    InitialPending,
    RecomposePending,
    Recomposing,
    ApplyPending,
    Applied;
}
