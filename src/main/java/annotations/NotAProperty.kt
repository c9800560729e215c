package annotations

/** Marks a get-style function that is not a stored property of a model. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class NotAProperty
