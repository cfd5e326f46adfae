package unnamed;

public final class ThrowingHandler implements PairConsumer {

    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        FieldDescriptors.finish(FieldDescriptors.annotate(ProtoField.class, FieldDescriptors.withIndex(FieldDescriptors.annotate(ProtoField.class, FieldDescriptors.withIndex(FieldDescriptors.annotate(ProtoField.class, new ProtoTag(1)), 2)), 3)));
    }

    /**
     * Every call throws whatever Errors.forValue builds from the first argument. The second
     * argument is ignored.
     */
    @Override
    public final void accept(Object value, Object context) {
        throw Errors.forValue(value);
    }
}
