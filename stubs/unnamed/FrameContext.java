// Stands in for the frame clock's context handed to a frame callback.
package unnamed;

public interface FrameContext {
}
