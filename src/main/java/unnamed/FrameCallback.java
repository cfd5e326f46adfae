/*
 * Callback with start, per-frame and stop notifications; each frame carries an index.
 */
package unnamed;

public interface FrameCallback {
    void onFrame(int index, FrameContext context, FrameData data);

    void onStart();

    void onStop(FrameContext context);
}
