/*
 * Immutable failure result holding an optional image, the request and the error, with equals,
 * hashCode and toString built from all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult implements ImageResult {
    public final Image image;
    public final RequestConfig request;
    public final Throwable throwable;

    public ErrorResult(Image image, RequestConfig request, Throwable throwable) {
        this.image = image;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public final RequestConfig getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorResult) {
                ErrorResult other = (ErrorResult) obj;
                // image may be null and goes through areEqual, but throwable.equals is called
                // directly, so throwable must not be null; Throwable keeps identity equality
                // unless a subclass overrides it.
                if (Intrinsics.areEqual(this.image, other.image) && Intrinsics.areEqual(this.request, other.request) && this.throwable.equals(other.throwable)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Image image = this.image;
        // Computes (imageHash * 31 + requestHash) * 31 + throwableHash, with 0 for a null image;
        // e.g. null image, request hash 2, throwable hash 5 gives 2 * 31 + 5 = 67.
        return this.throwable.hashCode() + ((this.request.hashCode() + ((image == null ? 0 : image.hashCode()) * 31)) * 31);
    }

    @Override
    public final Image getImage() {
        return this.image;
    }

    @Override
    public final String toString() {
        return "ErrorResult(image=" + this.image + ", request=" + this.request + ", throwable=" + this.throwable + ")";
    }
}
