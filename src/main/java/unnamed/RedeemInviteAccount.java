package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The account an invite is redeemed for: guid, username and credential, all required. */
public final class RedeemInviteAccount {
    public final String guid;
    public final String username;
    public final Credential credential;

    /** seenFields has bit 0 for guid, bit 1 for username, bit 2 for credential; all must be set. */
    public RedeemInviteAccount(int seenFields, String guid, String username, Credential credential) {
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, RedeemInviteAccountSerializer.INSTANCE.getDescriptor());
        }
        this.guid = guid;
        this.username = username;
        this.credential = credential;
    }

    public RedeemInviteAccount(String guid, String username, Credential credential) {
        this(7, guid, username, credential);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RedeemInviteAccount)) return false;
        RedeemInviteAccount that = (RedeemInviteAccount) other;
        return guid.equals(that.guid) && username.equals(that.username) && credential.equals(that.credential);
    }

    @Override
    public int hashCode() {
        return Objects.hash(guid, username, credential);
    }

    @Override
    public String toString() {
        return "Account(guid=" + guid + ", username=" + username + ", credential=" + credential + ")";
    }
}
