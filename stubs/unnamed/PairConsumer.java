// Stands in for the encoders library's object encoder: encodes a value within its encoding context.
package unnamed;

public interface PairConsumer {
    void accept(Object value, Object context);
}
