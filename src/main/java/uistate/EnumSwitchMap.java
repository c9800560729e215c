/*
 * Builds a table at class load, indexed by DisplayLocationId ordinal, that holds 1-based case
 * numbers for the first three constants.
 */
package uistate;

public abstract class EnumSwitchMap {
    public static final int[] widgetLocations;

    static {
        int[] itemKinds = new int[ItemKind.values().length];
        try {
            itemKinds[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            itemKinds[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Slots 0, 1 and 2 get 1, 2 and 3, and any later slots stay 0; the enum needs at least
        // three constants for these writes to succeed.
        int[] locations = new int[DisplayLocationId.values().length];
        try {
            locations[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            locations[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            locations[2] = 3;
        } catch (NoSuchFieldError e) {}
        widgetLocations = locations;
    }
}
