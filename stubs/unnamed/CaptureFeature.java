// Stands in for the camera library's session feature: each names its feature type.
package unnamed;

public abstract class CaptureFeature {
    public abstract FeatureType getType();
}
