/*
 * Returns a value chosen by a kind fixed at construction. It is either a StringResource built from
 * a key and items read from one shared strings file, a fixed empty string, a zero FloatValue, or a
 * set of bit indices parsed from a system property. Every call builds its result anew, so nothing
 * is cached between calls. The constructor taking a ResourceScope always selects kind 29, which
 * lands in the default branch.
 */
package unnamed;

import java.util.BitSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class StringResourceProvider4 implements Function0 {
    /**
     * Selects the branch in invoke: kinds 0 to 25 map to string keys, 26 and 27 to an empty
     * string, 28 to a zero float, and anything else to the property set.
     */
    public final int kind;

    public StringResourceProvider4(ResourceScope scope) {
        // Kind 29 makes invoke take its default branch.
        kind = 29;
    }

    @Override
    public final Object invoke() {
        // If the property cannot be read, propertyValue stays empty. The split then yields no valid
        // number, and an empty set is returned.
        String propertyValue = "";
        // Kinds 0 through 25 each pass their own two numbers and the same file path to
        // ResourceReader.resourceItems, then wrap the result with the key in a new StringResource.
        switch (kind) {
            case 0:
                return new StringResource("string:value", ResourceReader.resourceItems(29056L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new StringResource("string:verb", ResourceReader.resourceItems(29078L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new StringResource("string:waiting_for_approval_to_join", ResourceReader.resourceItems(29099L, 80L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new StringResource("string:waiting_title", ResourceReader.resourceItems(29180L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new StringResource("string:want_response_from_team", ResourceReader.resourceItems(29230L, 83L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new StringResource("string:wednesday", ResourceReader.resourceItems(29314L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new StringResource("string:weekly", ResourceReader.resourceItems(29344L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new StringResource("string:weeks", ResourceReader.resourceItems(29367L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new StringResource("string:shared_device_setting", ResourceReader.resourceItems(25062L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new StringResource("string:sign_up_with_passkey", ResourceReader.resourceItems(25694L, 60L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new StringResource("string:whatsapp_respect", ResourceReader.resourceItems(29389L, 72L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new StringResource("string:xapi_verb_assigned", ResourceReader.resourceItems(29559L, 38L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new StringResource("string:y_axis", ResourceReader.resourceItems(29598L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new StringResource("string:year", ResourceReader.resourceItems(29666L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new StringResource("string:yearly", ResourceReader.resourceItems(29621L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new StringResource("string:years", ResourceReader.resourceItems(29644L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new StringResource("string:yesterday", ResourceReader.resourceItems(29687L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new StringResource("string:your_dob_label", ResourceReader.resourceItems(29717L, 46L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new StringResource("string:your_feedback", ResourceReader.resourceItems(29764L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new StringResource("string:your_gender_label", ResourceReader.resourceItems(29806L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new StringResource("string:your_name_label", ResourceReader.resourceItems(29848L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new StringResource("string:your_note", ResourceReader.resourceItems(29884L, 69L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new StringResource("string:your_profile_title", ResourceReader.resourceItems(29954L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new StringResource("string:who_can_edit", ResourceReader.resourceItems(29462L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new StringResource("string:who_can_view", ResourceReader.resourceItems(29499L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new StringResource("string:x_axis", ResourceReader.resourceItems(29536L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
            // Kinds 26 and 27 fall through to the same empty string.
            case 27:
                return "";
            case 28:
                // Kind 28 gets a fresh FloatValue of zero on each call.
                return new FloatValue(0.0F);
            default: {
                // Reads the comma-separated bitset words from the system property, if available.
                try {
                    // Reflection is needed because SystemProperties is not in the public SDK. Any
                    // failure, including running off Android, is ignored and leaves propertyValue
                    // empty.
                    Class systemProperties = Class.forName("android.os.SystemProperties");
                    // get is static, so Method.invoke ignores the class object passed as receiver;
                    // the empty second argument is the value get returns when the property is
                    // unset.
                    Object value = systemProperties.getMethod("get", String.class, String.class)
                            .invoke(systemProperties, "ro.build.backported_fixes.alias_bitset.long_list", "");
                    // A null result keeps the empty default, and the cast assumes get returns a
                    // String.
                    if (value != null) {
                        propertyValue = (String) value;
                    }
                } catch (Exception e) {
                }
                List words = CollectionsKt.createListBuilder();
                char[] separators = new char[1];
                int index = 0;
                separators[0] = ',';
                // Splits on commas with no limit and keeps words only up to the first part that is
                // not a valid long, so "3,abc,5" gives just 3.
                for (String part : StringsKt.split(propertyValue, separators, false, 0)) {
                    try {
                        // parseLong takes signed decimal text, so "-1" gives a word with all 64
                        // bits set, while surrounding spaces make a part invalid.
                        words.add(Long.valueOf(Long.parseLong(part)));
                        continue;
                    } catch (NumberFormatException e) {
                    }
                    break;
                }
                // Word i bit j becomes index 64 times i plus j, so "5,1" sets bits 0, 2 and 64.
                BitSet set = BitSet.valueOf(CollectionsKt.toLongArray(CollectionsKt.build(words)));
                // size() is the bit capacity, a multiple of 64, not the count of set bits; here it
                // only decides whether to build a set and sizes the builder.
                int size = set.size();
                if (size != 0) {
                    Set ids = SetsKt.createSetBuilder(size);
                    // The walk starts at 0 rather than at the first set bit, then steps with
                    // nextSetBit from the next index until it returns -1. For the word 5 it adds
                    // 0, jumps to 2 and adds it, then nextSetBit(3) gives -1 and the loop ends.
                    for (; index >= 0; index++, index = set.nextSetBit(index)) {
                        // Only index 0 can be unset here, since every later index comes from
                        // nextSetBit.
                        if (set.get(index)) {
                            ids.add(index);
                        }
                        // Stops before index++ would wrap to a negative value, which nextSetBit
                        // would reject with an exception.
                        if (index == Integer.MAX_VALUE) {
                            break;
                        }
                    }
                    // Returns the indices as a read-only set of Integer values.
                    return SetsKt.build(ids);
                }
                // An empty word list gives a bit set of zero capacity and ends here.
                return EmptySet.INSTANCE;
            }
        }
    }

    public StringResourceProvider4(int kind) {
        this.kind = kind;
    }
}
