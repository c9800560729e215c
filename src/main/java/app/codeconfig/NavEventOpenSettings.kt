package app.codeconfig

/**
 * The configurations screen's "go back" event under the name NavEventCollector gives it: the one
 * the view model sets after a save (NavEventUp), on which the screen calls its onNavigateBack.
 */
typealias NavEventOpenSettings = NavEventUp
