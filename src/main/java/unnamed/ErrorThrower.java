package unnamed;

public final class ErrorThrower implements PairConsumer {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        FieldDescriptors.finish(FieldDescriptors.annotate(ProtoField.class, new ProtoTag(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Always throws: obj goes to Errors.forValue and obj2 is ignored.
        throw Errors.forValue(obj);
    }
}
