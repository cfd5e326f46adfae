/*
 * Immutable UI state for entering a link: the url text plus an optional error message. It has
 * value-based equality, hashing and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EnterLinkUiState {
    public final UiText errorMessage;
    public final String linkUrl;

    public EnterLinkUiState(String linkUrl, UiText errorMessage) {
        // A null url throws NullPointerException. errorMessage may be null.
        linkUrl.getClass();
        this.linkUrl = linkUrl;
        this.errorMessage = errorMessage;
    }

    public EnterLinkUiState() {
        // Starts with an empty url and no error.
        this("", null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnterLinkUiState)) {
            return false;
        }
        EnterLinkUiState uiState = (EnterLinkUiState) other;
        if (!Intrinsics.areEqual(this.linkUrl, uiState.linkUrl)) {
            return false;
        }
        UiText uiTextA = this.errorMessage;
        UiText uiTextB = uiState.errorMessage;
        // Two null error messages compare equal.
        if (!Intrinsics.areEqual(uiTextA, uiTextB)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The url hash is multiplied by 31 and a null error adds 0. Equal states therefore hash
        // the same.
        int hashCode = this.linkUrl.hashCode() * 31;
        UiText uiText = this.errorMessage;
        return hashCode + (uiText == null ? 0 : uiText.hashCode());
    }

    @Override
    public final String toString() {
        return "EnterLinkUiState(linkUrl=" + this.linkUrl + ", errorMessage=" + this.errorMessage + ")";
    }
}
