package alarm.primarystate

/** The first panel MultiCaseLambda kind 1 shows: its controller and whether it is active. */
class PrimaryPanelState(@JvmField val controller: Any?, @JvmField val isActive: Boolean)
