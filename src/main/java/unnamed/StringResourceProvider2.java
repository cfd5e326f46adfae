package unnamed;

/**
 * Maps an index to a resource string. Each entry reads a different region of the same strings
 * file, selected by the two numbers.
 */
public final class StringResourceProvider2 implements ResourceSupplier {
    public final int index;

    public StringResourceProvider2(int i) {
        this.index = i;
    }

    @Override
    public final Object create() {
        // Indexes 0 to 28 are explicit. Every other value, including a negative one, returns
        // top_5_students through default.
        switch (this.index) {
            case 0:
                // Each call builds a new ResourceString, so repeated create() calls do not share
                // an instance.
                return new ResourceString("string:task_completed", ResourceReader.read(26945L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new ResourceString("string:task_completion_percentage", ResourceReader.read(26988L, 74L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new ResourceString("string:task_image", ResourceReader.read(27063L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                // The case numbers do not follow key order or file order. Callers depend on each
                // index, so renumbering changes which string they get.
                return new ResourceString("string:shared_school_device", ResourceReader.read(25335L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new ResourceString("string:tasks", ResourceReader.read(27098L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new ResourceString("string:teacher", ResourceReader.read(27315L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new ResourceString("string:teacher_admin_login", ResourceReader.read(27141L, 59L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new ResourceString("string:teachers", ResourceReader.read(27286L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new ResourceString("string:share_link", ResourceReader.read(24676L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new ResourceString("string:teachers_and_admins_in_my_school", ResourceReader.read(27201L, 84L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new ResourceString("string:terms_and_conditions", ResourceReader.read(27343L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new ResourceString("string:textbooks", ResourceReader.read(27400L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new ResourceString("string:thursday", ResourceReader.read(27430L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new ResourceString("string:time", ResourceReader.read(27584L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new ResourceString("string:shared_school_device_description", ResourceReader.read(25238L, 96L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new ResourceString("string:time_of_day", ResourceReader.read(27459L, 59L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new ResourceString("string:time_range", ResourceReader.read(27519L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new ResourceString("string:timestamp", ResourceReader.read(27554L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new ResourceString("string:title", ResourceReader.read(27605L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new ResourceString("string:to_", ResourceReader.read(27627L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new ResourceString("string:share_qr_code", ResourceReader.read(24711L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new ResourceString("string:today", ResourceReader.read(27643L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new ResourceString("string:toggle_fullscreen", ResourceReader.read(27665L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new ResourceString("string:toggle_visibility", ResourceReader.read(27715L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new ResourceString("string:top_5_apps", ResourceReader.read(27765L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new ResourceString("string:show_raw_xapi", ResourceReader.read(25414L, 53L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new ResourceString("string:top_5_languages", ResourceReader.read(27800L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new ResourceString("string:top_5_lessons", ResourceReader.read(27844L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new ResourceString("string:top_5_schools", ResourceReader.read(27886L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            default:
                return new ResourceString("string:top_5_students", ResourceReader.read(27928L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }

    }
}
