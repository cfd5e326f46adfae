/*
 * Describes an image through its platform Image, format, size, planes and info, and can be closed.
 */
package unnamed;

import android.media.Image;

public interface ImageProxy extends AutoCloseable {
    Image getImage();

    int getFormat();

    int getWidth();

    int getHeight();

    ImagePlane[] getPlanes();

    Dimensions getImageInfo();
}
