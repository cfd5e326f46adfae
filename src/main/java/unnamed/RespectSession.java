/*
 * Serializable session value made of an account and an optional profile person uid, with value
 * equality. One constructor serves deserialization and receives a bitmask of the fields that were
 * read. The other constructor is for direct construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RespectSession {
    public static final ModelSerializerHolder Companion = new ModelSerializerHolder();

    /**
     * seenFields holds one bit per field that was found. For example, a mask of 1 gives 1 & 3 = 1,
     * which is not 3, so the missing-field exception is thrown.
     */
    public RespectSession(int seenFields, SessionAccount account, String profilePersonUid) {
        // Both fields are required when deserializing.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, ModelSerializer.INSTANCE.getDescriptor());
            // Not reached, because the preceding call throws. It only ends this branch.
            throw null;
        }
        this.account = account;
        this.profilePersonUid = profilePersonUid;
    }

    public RespectSession(SessionAccount account, String profilePersonUid) {
        this.account = account;
        this.profilePersonUid = profilePersonUid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RespectSession)) return false;
        RespectSession that = (RespectSession) other;
        if (!Intrinsics.areEqual(this.account, that.account)) return false;
        return Intrinsics.areEqual(this.profilePersonUid, that.profilePersonUid);
    }
    @Override
    public int hashCode() {
        // account is assumed non-null here. A null profilePersonUid contributes 0, which matches
        // the null-safe comparison in equals.
        return this.account.hashCode() * 31 +
                (this.profilePersonUid == null ? 0 : this.profilePersonUid.hashCode());
    }
    @Override
    public String toString() {
        return "RespectSession(account=" + this.account + ", profilePersonUid=" + this.profilePersonUid + ")";
    }


    public final SessionAccount account;
    /**
     * May be null. equals, hashCode and toString all accept a null value.
     */
    public final String profilePersonUid;
}
