package alarm

/**
 * A navigation the Alarm tab still has to make (AlarmEventCollector runs it, then the view model's
 * resetNavEvent sets NONE): FIRST opens Settings, SECOND opens Contacts.
 */
enum class AlarmEvent {
    NONE,
    FIRST,
    SECOND,
}
