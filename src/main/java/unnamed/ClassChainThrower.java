package unnamed;

public final class ClassChainThrower implements PairConsumer {
    public static final ClassChainThrower INSTANCE = new ClassChainThrower();

    @Override
    public final void accept(Object value, Object context) {
        // Always throws, so this consumer never completes normally.
        throw Errors.forValue(value);
    }

    static {
        // Runs once on class load and registers the chain built by nesting indexes 2 to 5 around
        // ProtoTag(1).
        Class<ProtoField> type = ProtoField.class;
        FieldDescriptors.finish(FieldDescriptors.annotate(type,
                FieldDescriptors.withIndex(FieldDescriptors.annotate(type, FieldDescriptors.withIndex(FieldDescriptors.annotate(type,
                        FieldDescriptors.withIndex(FieldDescriptors.annotate(type, FieldDescriptors.withIndex(FieldDescriptors.annotate(type,
                                new ProtoTag(1)), 2)), 3)), 4)), 5)));
    }
}
