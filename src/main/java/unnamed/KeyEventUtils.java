/*
 * Helpers for key handling and tag matching. getModifierState packs the pressed modifier keys of a
 * KeyEvent into bit flags. findBestMatch picks a candidate tag against an ordered preference list,
 * using dropFirstThree to compare what follows the first three characters.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class KeyEventUtils {
    public static final KeyedLambda PRIMARY_KEY_SET = new KeyedLambda(701862678, new ContentLambda(28), false);
    public static final KeyedLambda SECONDARY_KEY_SET = new KeyedLambda(1204591629, new ContentLambda(29), false);

    /**
     * Alt, Ctrl, Meta and Shift map to bits 1, 2, 4 and 8, so Ctrl with Shift gives 10 and no
     * modifiers gives 0.
     */
    public static final int getModifierState(KeyEvent keyEvent) {
        int alt;
        int ctrl;
        int meta;
        if (keyEvent.isAltPressed()) {
            alt = 1;
        } else {
            alt = 0;
        }
        if (keyEvent.isCtrlPressed()) {
            ctrl = 2;
        } else {
            ctrl = 0;
        }
        int state = alt | ctrl;
        if (keyEvent.isMetaPressed()) {
            meta = 4;
        } else {
            meta = 0;
        }
        int withMeta = state | meta;
        if (keyEvent.isShiftPressed()) {
            return withMeta | 8;
        }
        return withMeta;
    }

    /**
     * Tags of three characters or fewer give null, so "en" and "en-" both yield null while "en-US"
     * yields "US".
     */
    public static final String dropFirstThree(String tag) {
        if (tag.length() <= 3) {
            return null;
        }
        return tag.substring(3);
    }

    /**
     * Empty candidates give null and a single candidate is returned as is. Earlier entries in preferredTags
     * take priority, and the first candidate is the fallback when nothing matches.
     */
    public static final String findBestMatch(List<String> preferredTags, List<String> candidates) {
        if (candidates.isEmpty()) {
            return null;
        }
        if (candidates.size() == 1) {
            return CollectionsKt.single(candidates);
        }
        // First pass: same two-letter prefix and same remainder.
        Iterator<String> preferredIterator = preferredTags.iterator();
        while (preferredIterator.hasNext()) {
            String preferred = preferredIterator.next();
            Iterator<String> candidateIterator = candidates.iterator();
            while (candidateIterator.hasNext()) {
                String candidate = candidateIterator.next();
                // Both tags need at least two characters here, or substring throws; the third
                // character is skipped by dropFirstThree and never compared.
                String candidatePrefix = candidate.substring(0, 2);
                String preferredPrefix = preferred.substring(0, 2);
                if (candidatePrefix.equals(preferredPrefix)) {
                    String candidateSuffix = dropFirstThree(candidate);
                    String preferredSuffix = dropFirstThree(preferred);
                    // Two null remainders count as equal, so a candidate "en" matches a preferred
                    // "en".
                    if (candidateSuffix != null ? candidateSuffix.equals(preferredSuffix) : preferredSuffix == null) {
                        return candidate;
                    }
                }
            }
        }
        // Second pass: same remainder only.
        Iterator<String> fallbackIterator = preferredTags.iterator();
        while (true) {
            // match is reset for each preferred tag, and only the remainder is compared, so
            // preferred "fr-CA" against candidates "en-CA" and "fr-FR" fails the first pass and
            // returns "en-CA" here.
            String match = null;
            if (!fallbackIterator.hasNext()) {
                return CollectionsKt.first(candidates);
            }
            String preferred = fallbackIterator.next();
            Iterator<String> candidateIterator = candidates.iterator();
            while (true) {
                if (candidateIterator.hasNext()) {
                    String candidate = candidateIterator.next();
                    String candidateSuffix = dropFirstThree(candidate);
                    String preferredSuffix = dropFirstThree(preferred);
                    if (candidateSuffix != null ? candidateSuffix.equals(preferredSuffix) : preferredSuffix == null) {
                        match = candidate;
                        break;
                    }
                } else {
                    break;
                }
            }
            if (match != null) {
                return match;
            }
        }
    }
}
