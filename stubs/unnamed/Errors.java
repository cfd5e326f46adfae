// Stands in for the Kotlin runtime's error helpers and the encoders library's missing-encoder error.
package unnamed;

public final class Errors {
    /** Throws an IllegalStateException with the message (declared as a result so callers may write throw). */
    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The error for a value no encoder is registered for. */
    public static IllegalArgumentException forValue(Object value) {
        return new IllegalArgumentException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
