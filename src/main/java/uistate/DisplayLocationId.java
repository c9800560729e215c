package uistate;

/**
 * The enum behind EnumSwitchMap.widgetLocations; the mapping numbers three constants.
 */
public enum DisplayLocationId {
    FIRST,
    SECOND,
    THIRD
}
