// Stands in for the camera library's use case config: its option keys and the capture type.
package unnamed;

public interface CameraUseConfig {
    String UNPACKER_OPTION = "camerax.core.useCase.captureConfigUnpacker";
    String CAPTURE_TYPE_OPTION = "camerax.core.useCase.captureType";

    CaptureKind getCaptureType();
}
