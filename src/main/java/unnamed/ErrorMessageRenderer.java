/*
 * Renders an ErrorDetails as a line of text when invoked with a composer and its changed flags.
 * Kind 0 shows a localized error label, the message and the code. Any other kind shows the title
 * and the reason, but only when at least one of them is present.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorMessageRenderer implements Function2 {

    /**
     * Only the value 0 is special. Every other value takes the title-and-reason branch.
     */
    public final int kind;

    public final ErrorDetails details;

    public ErrorMessageRenderer(ErrorDetails details, int kind) {
        this.kind = kind;
        this.details = details;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ErrorDetails details = this.details;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When shouldExecute says no, the text is not redrawn and the composer skips to
                // the end of the group.
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Example: a label of "Error", message "timeout" and code 42 give "Error:
                    // timeout (#42)".
                    TextComposables.text(StringResources.stringResource(SharedStrings.errorLabel.getValue(), composer, 0) + ": " + details.message + " (#" + details.code + ")", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    String title = details.title;
                    String reason = details.reason;
                    // A null title or reason becomes empty. Example: title "Fail" with a null
                    // reason shows "Fail ()".
                    if (title != null || reason != null) {
                        composer.startReplaceGroup(-1264038515);
                        if (title == null) {
                            title = "";
                        }
                        if (reason == null) {
                            reason = "";
                        }
                        TextComposables.text(title + " (" + reason + ")", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endReplaceGroup(false);
                    } else {
                        // The empty group keeps the group structure the same whether or not text
                        // is shown.
                        composer.startReplaceGroup(-1263881872);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Both kinds return Unit.
        return unit;
    }
}
