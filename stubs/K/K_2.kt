// Adapter: compose-foundation's TextFieldPreparedSelection (internal) under its obfuscated name:
// it starts from the value's text (g) and selection (f, a packed TextRange), which a key command
// (G.z0) then moves.
package K

class K_2(value: R0.z_2, val offsetMapping: Any?, val layoutResult: Any?, val state: G.A0_2.SelectionState) {
    @JvmField
    var g: Any? = value.a

    @JvmField
    var f: Long = value.b
}
