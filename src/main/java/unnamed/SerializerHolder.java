/*
 * Singleton whose serializer is created by SerializerFactory on the first request and reused
 * afterwards.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SerializerHolder implements SerializerProvider {
    public static final SerializerHolder INSTANCE = new SerializerHolder();
    public static final Lazy LAZY_SERIALIZER;

    static {
        SerializerFactory factory = new SerializerFactory(18);
        // PUBLICATION mode lets concurrent first calls each run the factory, but only one result
        // is kept and returned to every caller.
        LAZY_SERIALIZER = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    public final KSerializer serializer() {
        return (KSerializer) LAZY_SERIALIZER.getValue();
    }
}
