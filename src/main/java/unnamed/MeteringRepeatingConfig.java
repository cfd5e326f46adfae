/*
 * Fixed camera use-case configuration for a repeating metering capture, built once in the
 * constructor and returned as is.
 */
package unnamed;

import android.graphics.ImageFormat;

public final class MeteringRepeatingConfig implements CameraUseConfig, ConfigSource {

    public final ConfigOptions config;

    public MeteringRepeatingConfig() {
        ConfigOptions options = ConfigOptions.create();
        options.insert(CameraUseConfig.UNPACKER_OPTION, DefaultUnpacker.INSTANCE);
        options.insert(TargetOptions.TARGET_NAME, "MeteringRepeating");
        // The capture type stored here matches getCaptureType, so changing one means changing the
        // other.
        options.insert(CameraUseConfig.CAPTURE_TYPE_OPTION, CaptureKind.METERING_REPEATING);
        this.config = options;
    }

    @Override
    public final OptionConfig getConfig() {
        return this.config;
    }

    @Override
    public final int getOutputFormat() {
        // ImageFormat.PRIVATE is an opaque platform format that is not meant for CPU reads.
        return ImageFormat.PRIVATE;
    }

    @Override
    public final CaptureKind getCaptureType() {
        return CaptureKind.METERING_REPEATING;
    }
}
