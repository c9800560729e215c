// Stand-in: com.google.firebase.components.Qualified under its obfuscated name (Firebase is not in
// this build): a type with its qualifier annotation; equal when both are equal.
package P5

data class n_2<T>(val qualifier: Class<out Annotation>, val type: Class<T>) {
    override fun toString(): String =
        if (qualifier == n_2.Unqualified::class.java) type.name else "@" + qualifier.name + " " + type.name

    /** The qualifier of an unqualified type. */
    annotation class Unqualified
}
