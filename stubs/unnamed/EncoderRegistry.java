// Stands in for the encoders library's encoder config: where encoders are registered by type.
package unnamed;

public interface EncoderRegistry {
    EncoderRegistry addBinding(Class type, PairConsumer encoder);
}
