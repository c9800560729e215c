/*
 * Intent that carries a new isLocationEnabled value. It has no other state, so every instance is
 * one of two distinct values.
 */
package app.contact;

public final class OnUpdateIsLocationEnabled implements ContactIntent {
    public final boolean isLocationEnabled;

    public OnUpdateIsLocationEnabled(boolean isLocationEnabled) {
        this.isLocationEnabled = isLocationEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnUpdateIsLocationEnabled)) return false;
        final OnUpdateIsLocationEnabled that = (OnUpdateIsLocationEnabled) other;
        // Two instances are equal exactly when their flags match, whatever their identity.
        return !(this.isLocationEnabled != that.isLocationEnabled);
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so equal intents share a hash.
        return Boolean.hashCode(this.isLocationEnabled);
    }
    @Override
    public String toString() {
        return "OnUpdateIsLocationEnabled(isLocationEnabled=" + this.isLocationEnabled + ")";
    }
}
