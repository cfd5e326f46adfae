/*
 * Builds a StringResource for one string key chosen by a fixed index. Every entry reads its item
 * data from the same compiled strings file through ResourceReader.resourceItems. Because the index
 * is fixed at construction and invoke switches on it, an instance always yields the same key. Each
 * call still creates a fresh StringResource and calls resourceItems again rather than caching the
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Supplies the string resource selected by {@code index}. */
public final class StringResourceSupplier implements Function0 {
    /**
     * Every case passes this same path, so moving or renaming the strings file means changing only
     * this constant. The two numeric arguments in each case differ from key to key and must stay
     * paired with their own key.
     */
    private static final String STRINGS_PATH =
            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";

    /**
     * Selects the case in invoke. It is final and set only by the constructor, so an instance
     * never changes which key it supplies.
     */
    public final int index;

    public StringResourceSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 28 have explicit cases, and they are not in alphabetical key order. For
        // example, 11 gives shared_device_settings and 14 gives share, so callers must rely on the
        // index-to-key mapping exactly as written here, not on sort order.
        switch (index) {
            case 0:
                // Index 0 gives string:set_password. Every case has this same shape: a key name,
                // two long arguments and the shared path.
                return new StringResource("string:set_password", ResourceReader.resourceItems(24561L, 36L, STRINGS_PATH));
            case 1:
                return new StringResource("string:sign_up_with_password", ResourceReader.resourceItems(25755L, 61L, STRINGS_PATH));
            case 2:
                return new StringResource("string:settings", ResourceReader.resourceItems(24598L, 28L, STRINGS_PATH));
            case 3:
                return new StringResource("string:signing_in", ResourceReader.resourceItems(25845L, 34L, STRINGS_PATH));
            case 4:
                return new StringResource("string:signup_with_passkey", ResourceReader.resourceItems(25880L, 55L, STRINGS_PATH));
            case 5:
                return new StringResource("string:simple_learning", ResourceReader.resourceItems(25936L, 35L, STRINGS_PATH));
            case 6:
                return new StringResource("string:site_administrator", ResourceReader.resourceItems(25972L, 50L, STRINGS_PATH));
            case 7:
                return new StringResource("string:something_went_wrong", ResourceReader.resourceItems(26023L, 56L, STRINGS_PATH));
            case 8:
                return new StringResource("string:something_wrong_with_invite", ResourceReader.resourceItems(26080L, 119L, STRINGS_PATH));
            case 9:
                return new StringResource("string:sort_by", ResourceReader.resourceItems(26200L, 27L, STRINGS_PATH));
            case 10:
                return new StringResource("string:sql", ResourceReader.resourceItems(26228L, 15L, STRINGS_PATH));
            case 11:
                return new StringResource("string:shared_device_settings", ResourceReader.resourceItems(24999L, 62L, STRINGS_PATH));
            case 12:
                return new StringResource("string:start_date_label", ResourceReader.resourceItems(26244L, 40L, STRINGS_PATH));
            case 13:
                return new StringResource("string:student", ResourceReader.resourceItems(26441L, 27L, STRINGS_PATH));
            case 14:
                return new StringResource("string:share", ResourceReader.resourceItems(25392L, 21L, STRINGS_PATH));
            case 15:
                return new StringResource("string:student_completed", ResourceReader.resourceItems(26285L, 49L, STRINGS_PATH));
            case 16:
                return new StringResource("string:students", ResourceReader.resourceItems(26412L, 28L, STRINGS_PATH));
            case 17:
                return new StringResource("string:students_register_themselves", ResourceReader.resourceItems(26335L, 76L, STRINGS_PATH));
            case 18:
                return new StringResource("string:subgroup_by", ResourceReader.resourceItems(26469L, 35L, STRINGS_PATH));
            case 19:
                return new StringResource("string:subject", ResourceReader.resourceItems(26505L, 27L, STRINGS_PATH));
            case 20:
                return new StringResource("string:submit_feedback", ResourceReader.resourceItems(26533L, 43L, STRINGS_PATH));
            case 21:
                return new StringResource("string:successfully_registered_school", ResourceReader.resourceItems(26577L, 98L, STRINGS_PATH));
            case 22:
                return new StringResource("string:shared_device_warning", ResourceReader.resourceItems(25120L, 117L, STRINGS_PATH));
            case 23:
                return new StringResource("string:sunday", ResourceReader.resourceItems(26676L, 22L, STRINGS_PATH));
            case 24:
                return new StringResource("string:supported_by", ResourceReader.resourceItems(26776L, 40L, STRINGS_PATH));
            case 25:
                return new StringResource("string:supported_by_spix_foundation", ResourceReader.resourceItems(26699L, 76L, STRINGS_PATH));
            case 26:
                return new StringResource("string:share_collection", ResourceReader.resourceItems(24627L, 48L, STRINGS_PATH));
            case 27:
                return new StringResource("string:system_administrator", ResourceReader.resourceItems(26817L, 56L, STRINGS_PATH));
            case 28:
                return new StringResource("string:take_new_photo_from_camera", ResourceReader.resourceItems(26874L, 70L, STRINGS_PATH));
            // Any index outside 0 to 28, including a negative value or 29 and above, falls through
            // to string:task. A wrong index therefore yields this key silently instead of an
            // error, and adding a key needs a new explicit case before this default.
            default:
                return new StringResource("string:task", ResourceReader.resourceItems(27120L, 20L, STRINGS_PATH));
        }
    }
}
