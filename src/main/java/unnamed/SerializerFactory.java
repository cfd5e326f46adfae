package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/** Builds SerializerHolder's serializer when its lazy value is first read; id names the lambda. */
final class SerializerFactory implements Function0<Object> {
    final int id;

    SerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return new ObjectSerializer<>(SerializerHolder.class.getName(), SerializerHolder.INSTANCE);
    }
}
