/*
 * Maps an int index, fixed at construction, to a StringResource built on demand, so one class
 * serves as the no-argument factory for 30 distinct string keys. Each branch pairs a key with the
 * items that ResourceReader.resourceItems returns for two per-key numbers and one commonMain
 * strings file. Only the index decides which pair is built.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StringResourceFactory2 implements Function0 {
    /**
     * Never changes after construction, so a given instance yields the same key on every invoke.
     */
    public final int index;

    /**
     * Any int is accepted here; values outside 0 to 28 are not rejected and only show their effect
     * in the default branch.
     */
    public StringResourceFactory2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // A new StringResource is built on every invoke call and nothing is cached. Callers depend on
        // the numeric indices, so renumbering cases changes what existing indices return.
        switch (this.index) {
            // The index order is not alphabetical by key. Index 6 is mapping, and index 18 is
            // mappings, set among pending and percentage entries. Look up a key's index here
            // rather than inferring it from the key's name.
            case 0:
                // The two long arguments differ for every key and go unchanged to
                // ResourceReader.resourceItems with the file path; this class does not interpret
                // them.
                return new StringResource("string:password_placeholder", ResourceReader.resourceItems(18936L, 56L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new StringResource("string:password_too_short", ResourceReader.resourceItems(18993L, 78L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new StringResource("string:paste_link_here", ResourceReader.resourceItems(19072L, 51L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new StringResource("string:paste_url", ResourceReader.resourceItems(19124L, 29L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                // Example: new StringResourceFactory2(4).invoke() yields a fresh StringResource
                // keyed string:pending.
                return new StringResource("string:pending", ResourceReader.resourceItems(19356L, 27L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new StringResource("string:pending_requests", ResourceReader.resourceItems(19219L, 48L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                // Mapping sits here between pending entries, so neighbouring indices do not imply
                // neighbouring keys.
                return new StringResource("string:mapping", ResourceReader.resourceItems(14444L, 27L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new StringResource("string:pending_requests_to_join", ResourceReader.resourceItems(19154L, 64L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new StringResource("string:more_options", ResourceReader.resourceItems(14673L, 36L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new StringResource("string:pending_student", ResourceReader.resourceItems(19268L, 43L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new StringResource("string:pending_teacher", ResourceReader.resourceItems(19312L, 43L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new StringResource("string:people", ResourceReader.resourceItems(19384L, 22L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new StringResource("string:percent_format", ResourceReader.resourceItems(19407L, 30L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new StringResource("string:percentage", ResourceReader.resourceItems(19536L, 34L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new StringResource("string:percentage_fail", ResourceReader.resourceItems(19438L, 31L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new StringResource("string:percentage_format", ResourceReader.resourceItems(19470L, 33L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new StringResource("string:percentage_pass", ResourceReader.resourceItems(19504L, 31L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new StringResource("string:permanently_delete", ResourceReader.resourceItems(19658L, 54L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                // Mappings, the plural of index 6, is twelve indices away from it.
                return new StringResource("string:mappings", ResourceReader.resourceItems(14415L, 28L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new StringResource("string:move", ResourceReader.resourceItems(14758L, 20L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                // The description key for permanently_delete is at index 20, not next to index 17.
                return new StringResource("string:permanently_delete_description", ResourceReader.resourceItems(19571L, 86L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new StringResource("string:qr_or_password_required", ResourceReader.resourceItems(20693L, 79L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new StringResource("string:person", ResourceReader.resourceItems(19790L, 22L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new StringResource("string:quantity", ResourceReader.resourceItems(20845L, 28L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new StringResource("string:quantity_must_be_at_least_1", ResourceReader.resourceItems(20773L, 71L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new StringResource("string:quarterly", ResourceReader.resourceItems(20874L, 29L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new StringResource("string:quick_contact", ResourceReader.resourceItems(20904L, 41L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new StringResource("string:quick_easy_sign_in", ResourceReader.resourceItems(20946L, 74L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new StringResource("string:raw_data", ResourceReader.resourceItems(21021L, 28L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Every index other than 0 to 28, such as 29, 100 or -1, lands here and yields
            // raw_statement, so an out-of-range index returns this string instead of throwing.
            default:
                return new StringResource("string:raw_statement", ResourceReader.resourceItems(21050L, 41L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
