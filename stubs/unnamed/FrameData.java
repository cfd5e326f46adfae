// Stands in for the frame clock's per-frame data handed to a frame callback.
package unnamed;

public interface FrameData {
}
