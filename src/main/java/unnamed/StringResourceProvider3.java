/*
 * Builds a StringResource on each invoke, choosing among thirty keys by the kind fixed at
 * construction. Every key reads its items from the same strings.commonMain.cvr path under
 * composeResources, through ResourceReader.resourceItems with two numbers that belong to that key
 * alone. Nothing is cached, so repeated calls with one kind return separate, newly built objects.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StringResourceProvider3 implements Function0 {
    // Selects which string resource this supplier creates.
    public final int kind;

    /**
     * No range check: any int is accepted, and kinds outside 0 to 28 all map to the default
     * branch.
     */
    public StringResourceProvider3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Case order is not alphabetical by key: kind 2 is share_with_link_or_qr_code while kind
        // 14 is shared_device_confirm_dialog, so callers must use the exact kinds listed here
        // rather than any name order.
        switch (this.kind) {
            // Kinds 0, 1 and 3 are the total_ strings: content usage duration, duration and score.
            case 0:
                // Each branch pairs its key, prefixed with string:, with the items read for two
                // fixed numbers and the shared path.
                return new StringResource("string:total_content_usage_duration", ResourceReader.resourceItems(27971, 76, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new StringResource("string:total_duration", ResourceReader.resourceItems(28048, 42, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new StringResource("string:share_with_link_or_qr_code", ResourceReader.resourceItems(24753, 70, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new StringResource("string:total_score", ResourceReader.resourceItems(28091, 35, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Kinds 4, 5 and 7 are track_changes, try_again and try_it; try_again and try_it
            // differ only by kind, so a swapped number shows the other label.
            case 4:
                return new StringResource("string:track_changes", ResourceReader.resourceItems(28127, 37, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new StringResource("string:try_again", ResourceReader.resourceItems(28165, 29, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Kinds 6 and 17 form the sign_in_faster pair, with 17 holding the description text.
            case 6:
                return new StringResource("string:sign_in_faster", ResourceReader.resourceItems(25639, 54, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new StringResource("string:try_it", ResourceReader.resourceItems(28195, 22, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new StringResource("string:tuesday", ResourceReader.resourceItems(28218, 27, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new StringResource("string:undo", ResourceReader.resourceItems(28246, 20, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new StringResource("string:unit", ResourceReader.resourceItems(28267, 20, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new StringResource("string:unknown_class", ResourceReader.resourceItems(28288, 41, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new StringResource("string:unknown_error", ResourceReader.resourceItems(28330, 41, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new StringResource("string:unspecified", ResourceReader.resourceItems(28372, 35, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Kinds 14 and 26 are the two shared_device strings, a confirm dialog and a login
            // title.
            case 14:
                return new StringResource("string:shared_device_confirm_dialog", ResourceReader.resourceItems(24824, 116, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new StringResource("string:untitled_report", ResourceReader.resourceItems(28408, 43, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new StringResource("string:uploading", ResourceReader.resourceItems(28452, 33, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new StringResource("string:sign_in_faster_description", ResourceReader.resourceItems(25468, 170, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new StringResource("string:url", ResourceReader.resourceItems(28486, 15, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Kinds 19 and 20 are use_link and use_link_description.
            case 19:
                return new StringResource("string:use_link", ResourceReader.resourceItems(28567, 28, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new StringResource("string:use_link_description", ResourceReader.resourceItems(28502, 64, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Kinds 21, 22 and 24 are user field texts: the userId placeholder, the user role and
            // the username label.
            case 21:
                return new StringResource("string:userId_placeholder", ResourceReader.resourceItems(28596, 58, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new StringResource("string:user_role", ResourceReader.resourceItems(28655, 57, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Kinds 23, 25 and 27, plus the default, carry the username validation messages:
            // taken, starts with a number, too long and too short.
            case 23:
                return new StringResource("string:username_already_taken", ResourceReader.resourceItems(28713, 62, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new StringResource("string:username_label", ResourceReader.resourceItems(28776, 34, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new StringResource("string:username_starts_with_number", ResourceReader.resourceItems(28811, 83, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new StringResource("string:shared_device_login_title", ResourceReader.resourceItems(24941, 57, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new StringResource("string:username_too_long", ResourceReader.resourceItems(28895, 81, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Kind 28, sign_up, is the last listed case; kind 29 and beyond reach the default.
            case 28:
                return new StringResource("string:sign_up", ResourceReader.resourceItems(25817, 27, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Reached by every kind outside 0 to 28, including negative ones, so an unlisted kind
            // yields username_too_short instead of throwing.
            default:
                return new StringResource("string:username_too_short", ResourceReader.resourceItems(28977, 78, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
