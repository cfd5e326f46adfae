/*
 * Returns the shared ModelSerializer singleton as a KSerializer on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder {

    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
