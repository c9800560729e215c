/*
 * Immutable holder for ten contact values, set once by the constructor, with value equality, a
 * matching hash and a readable string. equals and hashCode read the same ten fields. toString and
 * hashCode also account for an isProgress value that is fixed at false rather than stored.
 */
package addeditcontact;

import com.alvorix.panic_alarm.config.models.CodeConfigs;

public final class AddEditContactValues
{
    public final boolean isUpgrade;
    public final boolean isEdit;
    public final int id;
    public final String name;
    public final String phoneNumber;
    public final String message;
    public final boolean isLocationEnabled;
    public final boolean isBusiness;
    public final boolean isCall;
    public final CodeConfigs codeConfigs;

    /**
     * Arguments are stored without checks. equals calls equals on name, phoneNumber, message and
     * codeConfigs, and hashCode calls codeConfigs.hashCode(), so those references are expected to
     * be non-null.
     */
    public AddEditContactValues(boolean isUpgrade, boolean isEdit, int id, String name, String phoneNumber, String message, boolean isLocationEnabled, boolean isBusiness, boolean isCall, CodeConfigs codeConfigs) {
        this.isUpgrade = isUpgrade;
        this.isEdit = isEdit;
        this.id = id;
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.message = message;
        this.isLocationEnabled = isLocationEnabled;
        this.isBusiness = isBusiness;
        this.isCall = isCall;
        this.codeConfigs = codeConfigs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AddEditContactValues)) {
            return false;
        } else {
            // Fields are compared in declaration order, and the first mismatch returns false; two
            // values differing only in isCall pass eight checks and fail at the isCall check.
            AddEditContactValues values = (AddEditContactValues)other;
            if (this.isUpgrade != values.isUpgrade) {
                return false;
            } else if (this.isEdit != values.isEdit) {
                return false;
            } else if (this.id != values.id) {
                return false;
            } else if (!this.name.equals(values.name)) {
                return false;
            } else if (!this.phoneNumber.equals(values.phoneNumber)) {
                return false;
            } else if (!this.message.equals(values.message)) {
                return false;
            } else if (this.isLocationEnabled != values.isLocationEnabled) {
                return false;
            } else if (this.isBusiness != values.isBusiness) {
                return false;
            } else if (this.isCall != values.isCall) {
                return false;
            } else if (!this.codeConfigs.equals(values.codeConfigs)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // isProgress is always false, so its hash is a constant seed
        int result = w.w_2.a(w.w_2.a(Boolean.hashCode(false) * 31, 31, this.isUpgrade), 31, this.isEdit);
        // Feeds id, name, phoneNumber, message and the last three flags through the helper calls
        // in declaration order, with 31 passed at each step and each step taking the previous
        // result.
        int combined = w.w_2.a(w.w_2.a(w.w_2.a(A.j_2.d(A.j_2.d(A.j_2.d(v.j_2.c(this.id, result, 31), 31, this.name), 31, this.phoneNumber), 31, this.message), 31, this.isLocationEnabled), 31, this.isBusiness), 31, this.isCall);
        // codeConfigs' hash is added rather than passed through another step. Equal instances have
        // equal codeConfigs, so their hashes still match.
        return this.codeConfigs.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // isProgress=false is literal text matching the hashCode constant; a null reference field
        // prints as null through string concatenation.
        return "AddEditContactValues(isProgress=false, isUpgrade=" + this.isUpgrade + ", isEdit=" + this.isEdit + ", id=" + this.id + ", name=" + this.name + ", phoneNumber=" + this.phoneNumber + ", message=" + this.message + ", isLocationEnabled=" + this.isLocationEnabled + ", isBusiness=" + this.isBusiness + ", isCall=" + this.isCall + ", codeConfigs=" + this.codeConfigs + ")";
    }
}
