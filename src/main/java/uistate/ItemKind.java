package uistate;

/**
 * The enum whose when-mapping EnumSwitchMap builds first; the mapping numbers two constants.
 */
public enum ItemKind {
    FIRST,
    SECOND
}
