// Stand-in for the Firebase Realtime Database's @Exclude (obfuscated as g6.d_2): marks members that
// the database's object mapping leaves out.
package g6

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER, AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY)
annotation class d_2
