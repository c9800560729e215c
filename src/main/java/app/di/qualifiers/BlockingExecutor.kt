package app.di.qualifiers

/** Qualifies the Executor (or dispatcher made from it) that runs blocking I/O. */
@Retention(AnnotationRetention.RUNTIME)
annotation class BlockingExecutor
