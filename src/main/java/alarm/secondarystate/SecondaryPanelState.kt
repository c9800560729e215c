package alarm.secondarystate

/** The second panel MultiCaseLambda kind 1 shows: its controller. */
class SecondaryPanelState(@JvmField val controller: Any?)
