// Stands in for the camera library's use case capture type.
package unnamed;

public enum CaptureKind {
    METERING_REPEATING
}
