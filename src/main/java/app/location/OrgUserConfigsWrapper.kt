package app.location

/** The Alarm tab's view model under the name the app.location collectors use. */
typealias OrgUserConfigsWrapper = SosLocationController
