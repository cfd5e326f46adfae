package unnamed;

public final class ErrorThrower implements PairConsumer {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        FieldDescriptors.finish(FieldDescriptors.annotate(ProtoField.class, new ProtoTag(1)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // Always throws: value goes to Errors.forValue and context is ignored.
        throw Errors.forValue(value);
    }
}
