/*
 * A single shared PairConsumer whose accept always throws the error that Errors.forValue builds
 * from the first argument. The second argument is never read.
 */
package unnamed;

public final class ExceptionRethrower implements PairConsumer {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    static {
        FieldDescriptors.finish(FieldDescriptors.annotate(ProtoField.class, new ProtoTag(1)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw Errors.forValue(value);
    }
}
