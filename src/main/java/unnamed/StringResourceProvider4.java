package unnamed;

import java.util.BitSet;
import java.util.List;

/**
 * Kind picks the value: 0–25 return fixed string resources, 26–27 an empty string, 28 a float
 * zero, and any other kind a set of bit indices read from a system property.
 */
public final class StringResourceProvider4 implements ValueSupplier {
    public final int kind;

    /**
     * The scope is not used; this constructor always selects kind 29, the system property branch.
     */
    public StringResourceProvider4(ResourceScope scope) {
        kind = 29;
    }

    @Override
    public final Object get() {
        // If the property cannot be read, s stays empty. The split then yields no valid number,
        // and an empty set is returned.
        String s = "";
        switch (kind) {
            case 0:
                // Each kind number maps to one fixed key, so renumbering the cases changes what
                // every caller with that kind receives.
                return new StringResourceRef("string:value", ResourceItemSets.of(29056L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new StringResourceRef("string:verb", ResourceItemSets.of(29078L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new StringResourceRef("string:waiting_for_approval_to_join", ResourceItemSets.of(29099L, 80L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new StringResourceRef("string:waiting_title", ResourceItemSets.of(29180L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new StringResourceRef("string:want_response_from_team", ResourceItemSets.of(29230L, 83L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new StringResourceRef("string:wednesday", ResourceItemSets.of(29314L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new StringResourceRef("string:weekly", ResourceItemSets.of(29344L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new StringResourceRef("string:weeks", ResourceItemSets.of(29367L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new StringResourceRef("string:shared_device_setting", ResourceItemSets.of(25062L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new StringResourceRef("string:sign_up_with_passkey", ResourceItemSets.of(25694L, 60L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new StringResourceRef("string:whatsapp_respect", ResourceItemSets.of(29389L, 72L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new StringResourceRef("string:xapi_verb_assigned", ResourceItemSets.of(29559L, 38L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new StringResourceRef("string:y_axis", ResourceItemSets.of(29598L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new StringResourceRef("string:year", ResourceItemSets.of(29666L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new StringResourceRef("string:yearly", ResourceItemSets.of(29621L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new StringResourceRef("string:years", ResourceItemSets.of(29644L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new StringResourceRef("string:yesterday", ResourceItemSets.of(29687L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new StringResourceRef("string:your_dob_label", ResourceItemSets.of(29717L, 46L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new StringResourceRef("string:your_feedback", ResourceItemSets.of(29764L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new StringResourceRef("string:your_gender_label", ResourceItemSets.of(29806L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new StringResourceRef("string:your_name_label", ResourceItemSets.of(29848L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new StringResourceRef("string:your_note", ResourceItemSets.of(29884L, 69L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new StringResourceRef("string:your_profile_title", ResourceItemSets.of(29954L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new StringResourceRef("string:who_can_edit", ResourceItemSets.of(29462L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new StringResourceRef("string:who_can_view", ResourceItemSets.of(29499L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new StringResourceRef("string:x_axis", ResourceItemSets.of(29536L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
            case 27:
                return "";
            case 28:
                return new FloatValue(0.0F);
            default: {
                // Reads the comma-separated bitset words from the system property, if available.
                try {
                    // Reflection is needed because SystemProperties is not in the public SDK. Any
                    // failure, including running off Android, is ignored and leaves s empty.
                    Class c = Class.forName("android.os.SystemProperties");
                    Object o = c.getMethod("get", String.class, String.class)
                            .invoke(c, "ro.build.backported_fixes.alias_bitset.long_list", "");
                    if (o != null) {
                        s = (String) o;
                    }
                } catch (Exception e) {
                }
                GrowableList builder = ListBuilders.create();
                char[] separators = new char[1];
                int index = 0;
                separators[0] = ',';
                // Parts are parsed in order, and parsing stops at the first part that is not a
                // valid long; only the words before it are kept. For example "5,x,7" keeps just 5.
                for (String part : (List<String>) TextSplitter.split(s, separators, 6)) {
                    try {
                        builder.add(Long.valueOf(Long.parseLong(part)));
                        continue;
                    } catch (NumberFormatException e) {
                    }
                    break;
                }
                // Each long becomes 64 bits, least significant first, so word 0 covers bits 0–63
                // and word 1 covers bits 64–127. For example "5,1" sets bits 0, 2 and 64.
                BitSet set = BitSet.valueOf(CollectionHelpers.toLongArray(ListBuilders.build(builder)));
                // Size is the word count times 64. Trailing zero words are dropped, so "0" or no
                // parsed words gives 0 and the empty set.
                int size = set.size();
                if (size != 0) {
                    IntSetBuilder ids = new IntSetBuilder(size);
                    // Bit 0 is checked directly because nextSetBit only runs after the first pass.
                    // The loop ends when nextSetBit returns -1, and the MAX_VALUE check stops
                    // index++ from overflowing.
                    for (; index >= 0; index++, index = set.nextSetBit(index)) {
                        if (set.get(index)) {
                            ids.add(index);
                        }
                        if (index == Integer.MAX_VALUE) {
                            break;
                        }
                    }
                    return IntSets.toReadOnly(ids);
                }
                return EmptyIntSet.INSTANCE;
            }
        }
    }

    public StringResourceProvider4(int kind) {
        this.kind = kind;
    }
}
