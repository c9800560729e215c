/*
 * Value object holding one flag, isShowSystemsSettings, on which equality, hash and text form all
 * depend. It implements no interface in this code.
 */
package app.contact;

import support.StringBuilderUtils;

public final class ShowPermissionsRationale {
    public final boolean isShowSystemsSettings;

    public ShowPermissionsRationale(boolean isShowSystemsSettings) {
        this.isShowSystemsSettings = isShowSystemsSettings;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowPermissionsRationale)) return false;
        final ShowPermissionsRationale that = (ShowPermissionsRationale) other;
        // Equal exactly when both flags match, so new ShowPermissionsRationale(true) equals
        // another built with true.
        return !(this.isShowSystemsSettings != that.isShowSystemsSettings);
    }

    @Override
    public int hashCode() {
        // Hash is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isShowSystemsSettings);
    }
    @Override
    public String toString() {
        // Prints the field under its own name, isShowSystemsSettings.
        return StringBuilderUtils.appendField(new StringBuilder("ShowPermissionsRationale(isShowSystemsSettings="),
                this.isShowSystemsSettings, ")");
    }
}
