// Stands in for the image loader's per-request image transform choice.
package unnamed;

public enum TransformMode {
    DEFAULT
}
