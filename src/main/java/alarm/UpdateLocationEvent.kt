package alarm

/** The location card's refresh: fetch the location and its address again. */
object UpdateLocationEvent : AlarmViewEvent
