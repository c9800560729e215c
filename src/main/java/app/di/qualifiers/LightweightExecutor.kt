package app.di.qualifiers

/** Qualifies the Executor (or dispatcher made from it) that runs short, non-blocking work. */
@Retention(AnnotationRetention.RUNTIME)
annotation class LightweightExecutor
