package unnamed;

@SerializableType
public final class SerializerHolder implements SerializerProvider {
    public static final SerializerHolder INSTANCE = new SerializerHolder();
    public static final LazyValue LAZY_SERIALIZER;

    static {
        SerializerFactory factory = new SerializerFactory(18);
        // Built on the first serializer() call rather than at class initialization, then reused on
        // later calls.
        LAZY_SERIALIZER = Lazies.create(InitMode.PUBLICATION, factory);
    }

    public final TypeSerializer serializer() {
        return (TypeSerializer) LAZY_SERIALIZER.getValue();
    }
}
