/*
 * Encoder that rejects every value by throwing an error built from it, ignoring the target. The
 * static initializer also builds and finishes a field-descriptor chain with ProtoField annotations
 * and indexes 2, 3 and 4 on top of tag 1, and it keeps no result.
 */
package unnamed;

public final class ExceptionThrowingHandler implements PairConsumer {

    @Override
    public final void accept(final Object value, final Object target) {
        throw Errors.forValue(value);
    }

    public static final ExceptionThrowingHandler INSTANCE;

    static {
        INSTANCE = new ExceptionThrowingHandler();
        FieldDescriptors.finish(FieldDescriptors.annotate(ProtoField.class, FieldDescriptors.withIndex(FieldDescriptors.annotate(ProtoField.class, FieldDescriptors.withIndex(FieldDescriptors.annotate(ProtoField.class, FieldDescriptors.withIndex(FieldDescriptors.annotate(ProtoField.class, new ProtoTag(1)), 2)), 3)), 4)));
    }
}
