package app.di.qualifiers

/** Qualifies the Executor (or dispatcher made from it) that runs the main thread. */
@Retention(AnnotationRetention.RUNTIME)
annotation class UiExecutor
