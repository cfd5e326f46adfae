package unnamed;

/** Marks a type that hands out its own serializer through serializer(). */
public interface SerializerProvider {
}
