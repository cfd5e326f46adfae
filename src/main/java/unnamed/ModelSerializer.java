/*
 * Turns a RespectSession into two serialized elements and back. The descriptor, built once in the
 * private constructor, fixes the element order, and childSerializers, deserialize and serialize
 * all use the same indices: 0 for the account through SessionAccount's serializer, 1 for the
 * nullable profile uid.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for RespectSession: account (index 0) and profilePersonUid (index 1, may be null), both required. */
public final class ModelSerializer implements GeneratedSerializer<RespectSession> {
    public static final ModelSerializer INSTANCE = new ModelSerializer();
    private static final KSerializer<String> UID = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    private final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(RespectSession.class.getName(), this, 2);

    private ModelSerializer() {
        descriptor.addElement("account", false);
        descriptor.addElement("profilePersonUid", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{SessionAccount.SERIALIZER, UID};
    }

    @Override
    public RespectSession deserialize(Decoder decoder) {
        SessionAccount account = null;
        String uid = null;
        int seen = 0;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // decodeElementIndex returns -1 when the structure ends; after each element its bit is set
        // in seen, so reading both gives 3 and reading only the account gives 1, which
        // RespectSession's constructor receives.
        for (int index; (index = composite.decodeElementIndex(descriptor)) != -1; seen |= 1 << index) {
            // Each element's earlier value is handed to the decoder; any index other than 0 or 1
            // ends decoding with UnknownFieldException.
            if (index == 0) account = composite.decodeSerializableElement(descriptor, 0, SessionAccount.SERIALIZER, account);
            else if (index == 1) uid = composite.decodeSerializableElement(descriptor, 1, UID, uid);
            else throw new UnknownFieldException(index);
        }
        composite.endStructure(descriptor);
        return new RespectSession(seen, account, uid);
    }

    @Override
    public void serialize(Encoder encoder, RespectSession value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, SessionAccount.SERIALIZER, value.account);
        // The uid is always written, null included, which the nullable serializer allows.
        composite.encodeSerializableElement(descriptor, 1, UID, value.profilePersonUid);
        composite.endStructure(descriptor);
    }
}
