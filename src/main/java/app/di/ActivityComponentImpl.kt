package app.di

/**
 * The activity component (ApplicationComponent, Hilt's ActivityC) under the name MainActivityBase
 * reads it by (viewModelKeys, activityComponentBuilder, applicationComponent).
 */
typealias ActivityComponentImpl = ApplicationComponent
