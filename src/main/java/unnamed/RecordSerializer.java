/*
 * Serializes any record by reflection, one element per record component. The constructor reads the
 * components once, names each descriptor element after its component and looks up a serializer for
 * its generic type; deserialize collects values by index, insists every element was seen and calls
 * the canonical constructor, while serialize reads each component through its accessor.
 */
package unnamed;

import java.lang.reflect.RecordComponent;
import java.util.Arrays;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer for the app's record models: one required element per component, in declared order. */
public final class RecordSerializer<T extends Record> implements GeneratedSerializer<T> {
    private final Class<T> type;
    private final RecordComponent[] parts;
    private final KSerializer[] children;
    private final PluginGeneratedSerialDescriptor descriptor;

    public RecordSerializer(Class<T> type) {
        this.type = type;
        parts = type.getRecordComponents();
        children = new KSerializer[parts.length];
        descriptor = new PluginGeneratedSerialDescriptor(type.getName(), this, parts.length);
        for (int i = 0; i < parts.length; i++) {
            descriptor.addElement(parts[i].getName(), false);
            // serializer(Type) resolves a serializer for the component's full generic type; a
            // component type without one makes construction fail.
            children[i] = SerializersKt.serializer(parts[i].getGenericType());
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return children;
    }

    @Override
    public T deserialize(Decoder decoder) {
        Object[] values = new Object[parts.length];
        // all has one bit per component: a two-component record such as StoredToken gives 3.
        int seen = 0, all = (1 << parts.length) - 1;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        for (int index; (index = composite.decodeElementIndex(descriptor)) != -1; seen |= 1 << index) {
            if (index < 0 || index >= parts.length) throw new UnknownFieldException(index);
            values[index] = composite.decodeSerializableElement(descriptor, index, children[index], values[index]);
        }
        composite.endStructure(descriptor);
        // Every element is required: if only StoredToken's token arrives, seen is 1 against 3 and
        // the missing-field exception names the absent element.
        if (seen != all) PluginExceptionsKt.throwMissingFieldException(seen, all, descriptor);
        try {
            // The canonical constructor is found by the component types in declared order, and
            // values lines up with them by index; reflection unboxes primitives such as
            // StoredToken's long.
            return type.getDeclaredConstructor(Arrays.stream(parts).map(RecordComponent::getType).toArray(Class[]::new)).newInstance(values);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        try {
            for (int i = 0; i < parts.length; i++) {
                // Elements are written in component order, matching the indices deserialize
                // expects.
                composite.encodeSerializableElement(descriptor, i, children[i], parts[i].getAccessor().invoke(value));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        composite.endStructure(descriptor);
    }
}
