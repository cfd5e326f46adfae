package unnamed;

public final class ModelSerializerHolder {

    /**
     * Always returns the shared ModelSerializer.INSTANCE; nothing is created per call.
     */
    public final TypeSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
