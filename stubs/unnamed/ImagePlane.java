// Stands in for the camera library's image plane proxy.
package unnamed;

public interface ImagePlane {
}
