/*
 * Converts a three-field account record, made of guid, username and credential, to and from
 * kotlinx.serialization formats. A single instance and its descriptor are built once in the static
 * block. The element indices 0, 1 and 2 fixed there are the ones that serialize, deserialize and
 * childSerializers all use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RedeemInviteAccountSerializer implements GeneratedSerializer {
    public static final RedeemInviteAccountSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RedeemInviteAccountSerializer serializer = new RedeemInviteAccountSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("world.respect.shared.domain.account.invite.RespectRedeemInviteRequest.Account", serializer, 3);
        // Each element is added as non-optional, and the order of these calls fixes its index.
        generatedDescriptor.addElement("guid", false);
        generatedDescriptor.addElement("username", false);
        generatedDescriptor.addElement("credential", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        // Array positions must match the descriptor indices: the two string fields share
        // StringSerializer and index 2 uses the credential serializer.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        serializers[2] = CredentialSerializers.CREDENTIAL;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Credential credential;
        String username;
        String guid;
        int mask;
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // When the format promises elements in declared order, all three are read straight through
        // and mask 7 marks guid, username and credential as read.
        if (composite.decodeSequentially()) {
            String decodedGuid = composite.decodeStringElement(desc, 0);
            String decodedUsername = composite.decodeStringElement(desc, 1);
            credential = composite.decodeSerializableElement(desc, 2, CredentialSerializers.CREDENTIAL, null);
            username = decodedUsername;
            guid = decodedGuid;
            mask = 7;
        } else {
            boolean reading = true;
            String readUsername = null;
            Credential readCredential = null;
            int readMask = 0;
            String readGuid = null;
            // Reads elements in whatever order the input gives until decodeElementIndex returns
            // -1. Each read sets a bit, 1 for guid, 2 for username and 4 for credential, so input
            // with only guid and credential gives mask 5 and a null username.
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // The credential read so far is passed as the previous value to
                                // the credential serializer.
                                readCredential = composite.decodeSerializableElement(desc, 2, CredentialSerializers.CREDENTIAL, readCredential);
                                readMask |= 4;
                            } else {
                                // Any index other than 0, 1 or 2 is an unknown field.
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            readUsername = composite.decodeStringElement(desc, 1);
                            readMask |= 2;
                        }
                    } else {
                        readGuid = composite.decodeStringElement(desc, 0);
                        readMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            credential = readCredential;
            username = readUsername;
            guid = readGuid;
            mask = readMask;
        }
        // endStructure closes the structure opened by beginStructure and must run after all
        // elements are read.
        composite.endStructure(desc);
        // The mask goes to the constructor together with the fields, any of which may still be
        // null on the unordered path.
        return new RedeemInviteAccount(mask, guid, username, credential);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RedeemInviteAccount account = (RedeemInviteAccount) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // All three elements are always written, in index order.
        composite.encodeStringElement(desc, 0, account.guid);
        composite.encodeStringElement(desc, 1, account.username);
        composite.encodeSerializableElement(desc, 2, CredentialSerializers.CREDENTIAL, account.credential);
        composite.endStructure(desc);
    }
}
