/*
 * Value object for an image fetch result holding the image, a sampled flag and the data source,
 * with value-based equals and hashCode.
 */
package unnamed;

public final class FetchResult implements FetchResultBase {
    public final Image image;
    public final boolean isSampled;
    public final DataSource dataSource;

    public FetchResult(Image image, boolean isSampled, DataSource dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FetchResult) {
                FetchResult otherResult = (FetchResult) other;
                // The image is compared with equals, but the data source is compared by reference.
                // The image must be non-null here.
                if (this.image.equals(otherResult.image) && this.isSampled == otherResult.isSampled && this.dataSource == otherResult.dataSource) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.image.hashCode() * 31;
        // The image hash times 31 is combined through HashUtils.combine with the sampled flag,
        // then the data source hash is added. Both image and dataSource must be non-null for this.
        return this.dataSource.hashCode() + HashUtils.combine(result, 31, this.isSampled);
    }

    @Override
    public final String toString() {
        return "ImageFetchResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ")";
    }
}
