/*
 * Intent carrying a new isCall value. Equality compares only that flag, so two intents with the
 * same value are interchangeable.
 */
package app.contact;

public final class OnUpdateIsCall implements ContactIntent {
    public final boolean isCall;

    public OnUpdateIsCall(boolean isCall) {
        this.isCall = isCall;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnUpdateIsCall)) return false;
        final OnUpdateIsCall that = (OnUpdateIsCall) other;
        return !(this.isCall != that.isCall);
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isCall);
    }
    @Override
    public String toString() {
        return "OnUpdateIsCall(isCall=" + this.isCall + ")";
    }
}
