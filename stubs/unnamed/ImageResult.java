// Stands in for the image loader's image result (success or error) of a request.
package unnamed;

public interface ImageResult {
    Image getImage();

    RequestConfig getRequest();
}
