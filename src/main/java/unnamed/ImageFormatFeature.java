/*
 * Capture feature reporting type IMAGE_FORMAT, with its format fixed at 1.
 */
package unnamed;

/**
 * Feature that selects the image capture output format.
 */
public final class ImageFormatFeature extends CaptureFeature {
    public final int imageCaptureOutputFormat = 1;
    public final FeatureType imageFormat = FeatureType.IMAGE_FORMAT;

    @Override
    public final FeatureType getType() {
        return imageFormat;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ImageFormatFeature(imageCaptureOutputFormat=");
        int format = this.imageCaptureOutputFormat;
        String name;
        // 0 names JPEG and 1 names JPEG_R; any other value goes through Helpers.wrap with
        // UNDEFINED( and ')'. With the fixed 1 it prints JPEG_R.
        name = format == 0 ? "JPEG" : format == 1 ? "JPEG_R" : Helpers.wrap("UNDEFINED(", format, ')');
        return Helpers.appendAndFinish(builder, name, ')');
    }
}
