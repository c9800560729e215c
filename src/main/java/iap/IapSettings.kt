package iap

/** The in-app-purchase settings are the action counter (SharedPrefsActionCounter). */
typealias IapSettings = ActionCounter
