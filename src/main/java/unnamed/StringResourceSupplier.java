package unnamed;

/** Supplies the string resource selected by {@code index}. */
public final class StringResourceSupplier implements Producer {
    /**
     * Every case below reads from this one path, so each numeric pair is tied to that file's
     * contents.
     */
    private static final String STRINGS_PATH =
            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";

    /**
     * Selects the resource: 0 to 28 map to specific keys, and any other value, including a
     * negative one, yields "string:task".
     */
    public final int index;

    public StringResourceSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object produce() {
        // Cases are not in key order. For example, 11 is shared_device_settings and 14 is share,
        // so an index is not a key's alphabetical position. The numeric pairs do not rise with the
        // index either.
        switch (index) {
            case 0:
                return new TextResource("string:set_password", ResourceEntries.of(24561L, 36L, STRINGS_PATH));
            case 1:
                return new TextResource("string:sign_up_with_password", ResourceEntries.of(25755L, 61L, STRINGS_PATH));
            case 2:
                return new TextResource("string:settings", ResourceEntries.of(24598L, 28L, STRINGS_PATH));
            case 3:
                return new TextResource("string:signing_in", ResourceEntries.of(25845L, 34L, STRINGS_PATH));
            case 4:
                return new TextResource("string:signup_with_passkey", ResourceEntries.of(25880L, 55L, STRINGS_PATH));
            case 5:
                return new TextResource("string:simple_learning", ResourceEntries.of(25936L, 35L, STRINGS_PATH));
            case 6:
                return new TextResource("string:site_administrator", ResourceEntries.of(25972L, 50L, STRINGS_PATH));
            case 7:
                return new TextResource("string:something_went_wrong", ResourceEntries.of(26023L, 56L, STRINGS_PATH));
            case 8:
                return new TextResource("string:something_wrong_with_invite", ResourceEntries.of(26080L, 119L, STRINGS_PATH));
            case 9:
                return new TextResource("string:sort_by", ResourceEntries.of(26200L, 27L, STRINGS_PATH));
            case 10:
                return new TextResource("string:sql", ResourceEntries.of(26228L, 15L, STRINGS_PATH));
            case 11:
                return new TextResource("string:shared_device_settings", ResourceEntries.of(24999L, 62L, STRINGS_PATH));
            case 12:
                return new TextResource("string:start_date_label", ResourceEntries.of(26244L, 40L, STRINGS_PATH));
            case 13:
                return new TextResource("string:student", ResourceEntries.of(26441L, 27L, STRINGS_PATH));
            case 14:
                return new TextResource("string:share", ResourceEntries.of(25392L, 21L, STRINGS_PATH));
            case 15:
                return new TextResource("string:student_completed", ResourceEntries.of(26285L, 49L, STRINGS_PATH));
            case 16:
                return new TextResource("string:students", ResourceEntries.of(26412L, 28L, STRINGS_PATH));
            case 17:
                return new TextResource("string:students_register_themselves", ResourceEntries.of(26335L, 76L, STRINGS_PATH));
            case 18:
                return new TextResource("string:subgroup_by", ResourceEntries.of(26469L, 35L, STRINGS_PATH));
            case 19:
                return new TextResource("string:subject", ResourceEntries.of(26505L, 27L, STRINGS_PATH));
            case 20:
                return new TextResource("string:submit_feedback", ResourceEntries.of(26533L, 43L, STRINGS_PATH));
            case 21:
                return new TextResource("string:successfully_registered_school", ResourceEntries.of(26577L, 98L, STRINGS_PATH));
            case 22:
                return new TextResource("string:shared_device_warning", ResourceEntries.of(25120L, 117L, STRINGS_PATH));
            case 23:
                return new TextResource("string:sunday", ResourceEntries.of(26676L, 22L, STRINGS_PATH));
            case 24:
                return new TextResource("string:supported_by", ResourceEntries.of(26776L, 40L, STRINGS_PATH));
            case 25:
                return new TextResource("string:supported_by_spix_foundation", ResourceEntries.of(26699L, 76L, STRINGS_PATH));
            case 26:
                return new TextResource("string:share_collection", ResourceEntries.of(24627L, 48L, STRINGS_PATH));
            case 27:
                return new TextResource("string:system_administrator", ResourceEntries.of(26817L, 56L, STRINGS_PATH));
            case 28:
                return new TextResource("string:take_new_photo_from_camera", ResourceEntries.of(26874L, 70L, STRINGS_PATH));
            // Catches every index outside 0 to 28, so a bad index never throws; it quietly
            // produces "string:task".
            default:
                return new TextResource("string:task", ResourceEntries.of(27120L, 20L, STRINGS_PATH));
        }
    }
}
