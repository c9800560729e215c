package app.di.qualifiers

/** Qualifies the Executor (or dispatcher made from it) that runs long-running work. */
@Retention(AnnotationRetention.RUNTIME)
annotation class BackgroundExecutor
