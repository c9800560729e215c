/*
 * Intent fired by the SOS button, carrying whether it is enabled and whether the click came from
 * the UI. Equality and hashing use both flags.
 */
package app.location;

import support.StringBuilderUtils;

public final class SosButtonClick implements LocationIntent {
    public final boolean isEnabled;
    public final boolean isUiAction;

    public SosButtonClick(boolean isEnabled, boolean isUiAction) {
        this.isEnabled = isEnabled;
        this.isUiAction = isUiAction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SosButtonClick)) return false;
        final SosButtonClick that = (SosButtonClick) other;
        // Equal only when both flags match; (true, false) differs from (true, true).
        return (this.isEnabled == that.isEnabled)
                && (this.isUiAction == that.isUiAction);
    }

    @Override
    public int hashCode() {
        // For (true, false) the hash is 1231*31 + 1237, which is 39398.
        return (Boolean.hashCode(this.isEnabled) * 31) + Boolean.hashCode(this.isUiAction);
    }
    @Override
    public String toString() {
        // The printed label is OnSosButtonClick and the second field prints as isUIAction.
        return StringBuilderUtils.appendField(new StringBuilder("OnSosButtonClick(isEnabled=").append(this.isEnabled)
                .append(", isUIAction="), this.isUiAction, ")");
    }
}
