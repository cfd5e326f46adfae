package unnamed;

import kotlinx.serialization.KSerializer;

/** The account a RespectSession belongs to: its guid and its school's address. */
public record SessionAccount(String guid, String schoolUrl) {
    static final KSerializer<SessionAccount> SERIALIZER = new RecordSerializer<>(SessionAccount.class);
}
