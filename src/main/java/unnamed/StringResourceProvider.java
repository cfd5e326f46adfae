/*
 * Builds the StringResource for one of thirty keys, chosen by the variant given at construction.
 * Every case reads its items from the same strings.commonMain.cvr path, and the cases differ only
 * in the key and the two numbers passed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StringResourceProvider implements Function0 {

    /**
     * Fixed at construction and selects which key invoke builds.
     */
    public final int variant;

    public StringResourceProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        // Every call creates a new StringResource and calls resourceItems again, because nothing
        // is cached here.
        switch (variant) {
            case 0:
                return new StringResource("string:indicator_name", ResourceReader.resourceItems(11315, 42, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new StringResource("string:indicators", ResourceReader.resourceItems(11358, 34, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new StringResource("string:install", ResourceReader.resourceItems(11423, 27, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                // Case numbers do not follow the keys in alphabetical order. For example,
                // family_members sits at 3, between install and interaction_type. A variant must
                // therefore be looked up in this list, not inferred from the key name.
                return new StringResource("string:family_members", ResourceReader.resourceItems(10063, 42, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new StringResource("string:interaction_type", ResourceReader.resourceItems(11451, 48, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new StringResource("string:interactions_recorded", ResourceReader.resourceItems(11500, 57, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new StringResource("string:invalid", ResourceReader.resourceItems(12238, 27, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new StringResource("string:invalid_code", ResourceReader.resourceItems(11558, 52, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new StringResource("string:example_url_placeholder", ResourceReader.resourceItems(9739, 51, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new StringResource("string:invalid_email", ResourceReader.resourceItems(11611, 57, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new StringResource("string:invalid_invite_code", ResourceReader.resourceItems(11669, 59, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new StringResource("string:invalid_link", ResourceReader.resourceItems(11729, 36, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new StringResource("string:invalid_password", ResourceReader.resourceItems(11766, 48, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new StringResource("string:invalid_report_config", ResourceReader.resourceItems(11815, 57, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                // feedback_respect at 14 is another key that sits out of alphabetical order among
                // the invalid_ keys.
                return new StringResource("string:feedback_respect", ResourceReader.resourceItems(10148, 56, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new StringResource("string:invalid_report_format", ResourceReader.resourceItems(11873, 57, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new StringResource("string:invalid_school_name", ResourceReader.resourceItems(11931, 55, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new StringResource("string:invalid_url", ResourceReader.resourceItems(11987, 39, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                // invalid_username at 18 and invalid_username_password at 19 are separate keys.
                // Swapping the two variants would show the wrong message.
                return new StringResource("string:invalid_username", ResourceReader.resourceItems(12097, 140, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new StringResource("string:invalid_username_password", ResourceReader.resourceItems(12027, 69, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new StringResource("string:expand_pending_invites", ResourceReader.resourceItems(9791, 66, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new StringResource("string:invitation", ResourceReader.resourceItems(12309, 34, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new StringResource("string:invitation_for", ResourceReader.resourceItems(12266, 42, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new StringResource("string:invite_code_label", ResourceReader.resourceItems(12344, 41, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new StringResource("string:invite_multiple_allowed", ResourceReader.resourceItems(12386, 63, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new StringResource("string:feedback_submitted", ResourceReader.resourceItems(10332, 50, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new StringResource("string:invite_person", ResourceReader.resourceItems(12450, 41, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new StringResource("string:invite_settings", ResourceReader.resourceItems(12492, 43, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new StringResource("string:invite_students_directly", ResourceReader.resourceItems(12536, 64, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Any variant outside 0 to 28, negatives included, lands here and yields
            // invite_via_email, so an out-of-range variant raises no error.
            default:
                return new StringResource("string:invite_via_email", ResourceReader.resourceItems(12601, 52, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
