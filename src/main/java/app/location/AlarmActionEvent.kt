package app.location

import alarm.AlarmViewEvent

/** The confirm of the Alarm tab's status dialog (AlarmDialogAction kind 0): the view model closes it. */
object AlarmActionEvent : AlarmViewEvent
