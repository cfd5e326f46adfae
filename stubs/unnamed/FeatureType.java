// Stands in for the camera library's session feature types.
package unnamed;

public enum FeatureType {
    IMAGE_FORMAT
}
