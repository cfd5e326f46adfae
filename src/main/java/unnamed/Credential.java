package unnamed;

import kotlinx.serialization.KSerializer;

/** The credential an invited account signs in with. */
public record Credential(String password) {
}

final class CredentialSerializers {
    static final KSerializer<Credential> CREDENTIAL = new RecordSerializer<>(Credential.class);
}
