/*
 * Intent carrying a checked value and whether the change came from a UI action; two intents are
 * equal and hash alike only when both flags match.
 */
package app.motion;

public final class OnCheckChange implements MotionIntent {
    public final boolean isCheck;
    public final boolean isUIAction;

    public OnCheckChange(boolean isCheck, boolean isUIAction) {
        this.isCheck = isCheck;
        this.isUIAction = isUIAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCheckChange)) {
            return false;
        }
        OnCheckChange onCheckChange = (OnCheckChange) obj;
        if (this.isCheck != onCheckChange.isCheck) {
            return false;
        }
        return this.isUIAction == onCheckChange.isUIAction;
    }

    @Override
    public final int hashCode() {
        // Uses the same multiply-by-31 scheme as MotionState: isCheck true and isUIAction false
        // give 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(this.isUIAction) + (Boolean.hashCode(this.isCheck) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnCheckChange(isCheck=");
        sb.append(this.isCheck);
        sb.append(", isUIAction=");
        // The builder already holds the class label, isCheck and the second label; it is passed
        // with the last flag and the closing parenthesis to d1.a_2.k, and that call's result is
        // returned.
        return d1.a_2.k(sb, this.isUIAction, ")");
    }
}
