/*
 * Function0 that builds one string resource, chosen by the index fixed at construction. Every case
 * names a string key and reads its items from the same resource file path. The index alone decides
 * the result, and the selection depends on nothing else.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StringResourceProvider2 implements Function0 {
    /**
     * Indexes 0 to 28 each map to their own key. Every other value, negatives included, falls to
     * the default case, so an out-of-range index quietly yields string:top_5_students instead of
     * failing.
     */
    public final int index;

    public StringResourceProvider2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The mapping from index to key is not in key order. The cases mostly follow the t keys,
        // but indexes 3, 8, 14, 20 and 25 return share, shared or show keys placed between them.
        // Callers must use the exact index, not a position in a sorted key list.
        switch (this.index) {
            case 0:
                // Each call builds a new StringResource, so repeated invoke() calls do not share
                // an instance.
                return new StringResource("string:task_completed", ResourceReader.resourceItems(26945L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Indexes 0 and 1 both give task keys, but 2 (task_image) and 4 (tasks) are separated
            // by index 3.
            case 1:
                return new StringResource("string:task_completion_percentage", ResourceReader.resourceItems(26988L, 74L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new StringResource("string:task_image", ResourceReader.resourceItems(27063L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Index 3 and index 14 are the short and description keys of the same
            // shared_school_device pair.
            case 3:
                return new StringResource("string:shared_school_device", ResourceReader.resourceItems(25335L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new StringResource("string:tasks", ResourceReader.resourceItems(27098L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new StringResource("string:teacher", ResourceReader.resourceItems(27315L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new StringResource("string:teacher_admin_login", ResourceReader.resourceItems(27141L, 59L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new StringResource("string:teachers", ResourceReader.resourceItems(27286L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Index 8 and index 20 are the two share keys, sitting among unrelated entries.
            case 8:
                return new StringResource("string:share_link", ResourceReader.resourceItems(24676L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new StringResource("string:teachers_and_admins_in_my_school", ResourceReader.resourceItems(27201L, 84L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new StringResource("string:terms_and_conditions", ResourceReader.resourceItems(27343L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new StringResource("string:textbooks", ResourceReader.resourceItems(27400L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new StringResource("string:thursday", ResourceReader.resourceItems(27430L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // string:time is at 13, while time_of_day, time_range and timestamp are at 15, 16 and
            // 17, with index 14 between them.
            case 13:
                return new StringResource("string:time", ResourceReader.resourceItems(27584L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new StringResource("string:shared_school_device_description", ResourceReader.resourceItems(25238L, 96L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new StringResource("string:time_of_day", ResourceReader.resourceItems(27459L, 59L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new StringResource("string:time_range", ResourceReader.resourceItems(27519L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new StringResource("string:timestamp", ResourceReader.resourceItems(27554L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new StringResource("string:title", ResourceReader.resourceItems(27605L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // The key string:to_ keeps its trailing underscore. Lookups by key must use it
            // exactly.
            case 19:
                return new StringResource("string:to_", ResourceReader.resourceItems(27627L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new StringResource("string:share_qr_code", ResourceReader.resourceItems(24711L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new StringResource("string:today", ResourceReader.resourceItems(27643L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new StringResource("string:toggle_fullscreen", ResourceReader.resourceItems(27665L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new StringResource("string:toggle_visibility", ResourceReader.resourceItems(27715L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new StringResource("string:top_5_apps", ResourceReader.resourceItems(27765L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Index 25 is the only show key, and it sits between top_5_apps at 24 and
            // top_5_languages at 26.
            case 25:
                return new StringResource("string:show_raw_xapi", ResourceReader.resourceItems(25414L, 53L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new StringResource("string:top_5_languages", ResourceReader.resourceItems(27800L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new StringResource("string:top_5_lessons", ResourceReader.resourceItems(27844L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Indexes 24, 26, 27, 28 and the default give the five top_5 keys, so top_5_students
            // is reachable only through an index outside 0 to 28.
            case 28:
                return new StringResource("string:top_5_schools", ResourceReader.resourceItems(27886L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            default:
                return new StringResource("string:top_5_students", ResourceReader.resourceItems(27928L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }

    }
}
