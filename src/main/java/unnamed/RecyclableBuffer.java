/*
 * A linked buffer obtained from a shared pool holding up to 20.
 */
package unnamed;

import androidx.core.util.Pools;

public final class RecyclableBuffer {
    public static final Pools.SimplePool pool = new Pools.SimplePool(20);
    public BufferNode head = null;
    public int length = 0;
    public BufferNode tail = null;

    public static RecyclableBuffer obtain() {
        // An empty pool returns null, so a new buffer is made; pooled ones come back with fields
        // unchanged.
        RecyclableBuffer recyclableBuffer = (RecyclableBuffer) pool.acquire();
        if (recyclableBuffer == null) {
            return new RecyclableBuffer();
        }
        return recyclableBuffer;
    }
}
