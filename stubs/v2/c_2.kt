// Adapter: sqlite-framework's DBRefHolder (the open helper's wrapped database, a) under its
// obfuscated name.
package v2

class c_2 {
    @JvmField var a: b_2? = null
}
