// Stands in for the image loader's decoded image.
package unnamed;

public interface Image {
}
