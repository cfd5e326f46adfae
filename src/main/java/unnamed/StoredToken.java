package unnamed;

import kotlinx.serialization.KSerializer;

/** A token kept by TokenManagerStore, with the time it was created (ms). */
public record StoredToken(String token, long timeCreated) {
    public static final Companion Companion = new Companion();
    private static final KSerializer<StoredToken> SERIALIZER = new RecordSerializer<>(StoredToken.class);

    public static final class Companion {
        public KSerializer<StoredToken> serializer() {
            return SERIALIZER;
        }
    }
}
