package alarm

/**
 * What the Alarm tab tells its view model (app.location.SosLocationController.onEvent): the SOS
 * button (app.location.SosButtonClick), sharing the location, the ways to Settings and Contacts.
 */
interface AlarmViewEvent
