/*
 * Builds Compose string resources on demand, choosing one of 30 entries by the index given at
 * construction. Indexes 0 through 28 each name one string key, and any other index, negative or 29
 * and above, yields password_not_set_error. Each resource is made from a "string:"-prefixed key
 * and the items ResourceReader returns for two long arguments and one common .cvr path. The index
 * order follows neither the key names nor the numeric arguments: keys starting with "m" appear at
 * indexes 0, 5, 12, 16, 24 and 27 among the "o" and "p" keys. Callers depend on this exact
 * index-to-key mapping.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StringResourceFactory implements Function0 {

    /**
     * A new StringResource is built on every call; nothing is cached.
     */
    @Override
    public final Object invoke() {
        // The index is fixed when the instance is made, so one instance always produces the same
        // key.
        switch (this.index) {
            case 0:
                // Index 0 gives manage_indicators. Its numbers are smaller than those of its "o"
                // neighbors at indexes 1 to 4.
                return new StringResource("string:manage_indicators", ResourceReader.resourceItems(14272L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new StringResource("string:open", ResourceReader.resourceItems(17262L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new StringResource("string:open_source", ResourceReader.resourceItems(17226L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                // For example, an instance built with index 3 returns "string:or" read with 17283
                // and 14.
                return new StringResource("string:or", ResourceReader.resourceItems(17283L, 14L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new StringResource("string:other", ResourceReader.resourceItems(17397L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new StringResource("string:monthly", ResourceReader.resourceItems(14592L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                // Index 6 gives other_options and index 7 gives other_way_to_sign_in, which keep
                // the alphabetical order of their keys.
                return new StringResource("string:other_options", ResourceReader.resourceItems(17298L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new StringResource("string:other_way_to_sign_in", ResourceReader.resourceItems(17340L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new StringResource("string:parent", ResourceReader.resourceItems(17553L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                // Indexes 8 to 10 are parent, parents_only and parents_register_and. The numbers
                // of index 8 are larger than those of 9 and 10 even though it comes first.
                return new StringResource("string:parents_only", ResourceReader.resourceItems(17419L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new StringResource("string:parents_register_and", ResourceReader.resourceItems(17456L, 96L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                // passkey sits at index 11. The rest of the passkey group continues from index 13
                // after one manage key.
                return new StringResource("string:passkey", ResourceReader.resourceItems(18643L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new StringResource("string:manage_school_directories", ResourceReader.resourceItems(14322L, 69L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                // The three passkey_aN keys sit at indexes 13 to 15 and their matching passkey_qN
                // keys at 19 to 21, so a question and its answer do not share an offset.
                return new StringResource("string:passkey_a1", ResourceReader.resourceItems(17576L, 158L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new StringResource("string:passkey_a2", ResourceReader.resourceItems(17735L, 122L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new StringResource("string:passkey_a3", ResourceReader.resourceItems(17858L, 258L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                // months at index 16 stands between passkey_a3 and passkey_description, so a new
                // key must not be inserted by shifting indexes.
                return new StringResource("string:months", ResourceReader.resourceItems(14620L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new StringResource("string:passkey_description", ResourceReader.resourceItems(18117L, 199L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new StringResource("string:passkey_not_supported", ResourceReader.resourceItems(18317L, 65L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new StringResource("string:passkey_q1", ResourceReader.resourceItems(18383L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new StringResource("string:passkey_q2", ResourceReader.resourceItems(18426L, 54L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new StringResource("string:passkey_q3", ResourceReader.resourceItems(18481L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new StringResource("string:passkey_title", ResourceReader.resourceItems(18544L, 69L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                // Index 23, passkeys, is separate from index 11, passkey. The two keys are similar
                // but distinct.
                return new StringResource("string:passkeys", ResourceReader.resourceItems(18614L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new StringResource("string:map", ResourceReader.resourceItems(14472L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                // Indexes 25, 26 and 28 are password keys. Index 27, more_info, is placed between
                // them.
                return new StringResource("string:password_cannot_be_empty", ResourceReader.resourceItems(18671L, 64L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new StringResource("string:password_label", ResourceReader.resourceItems(18736L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new StringResource("string:more_info", ResourceReader.resourceItems(14643L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new StringResource("string:password_must_be_at_least", ResourceReader.resourceItems(18771L, 85L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // This branch covers every index not listed above, so an out-of-range index still
            // returns a resource instead of failing.
            default:
                return new StringResource("string:password_not_set_error", ResourceReader.resourceItems(18857L, 78L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }

    public StringResourceFactory(int index) {
        this.index = index;
    }

    /**
     * Only values 0 to 28 select their own key. Every other value maps to the default entry.
     */
    public final int index;
}
