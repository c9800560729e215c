package app.wrapper

/** Hilt's fragment context wrapper under the name StateObserver uses; one type, [app.managers.ContextWrapperComponent]. */
typealias ContextWrapperComponent = app.managers.ContextWrapperComponent
