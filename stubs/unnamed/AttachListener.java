// Stands in for the UI toolkit's OnPlacedModifierNode: told the coordinates once placed.
package unnamed;

public interface AttachListener {
    void onAttach(CoordinatesNode coordinates);
}
