// Adapter: compose-foundation's TextFieldKeyInput (internal) under its obfuscated name, as the
// reference to its key handler (app/frames/MultiFunctionAdapter 2) reads it: a the field's state
// (a.d() its layout result) and a(commands) apply, c the value, d editable, f the prepared
// selection's state (a its cached x), g the offset mapping, h the undo manager (e: force the next
// snapshot), i the dead-key combiner (a: the pending accent), j the key mapping (a: a key event's
// command), k onValueChange. The real class runs its own reference, so all are declared only.
package G

abstract class A0_2 {
    abstract val a: State
    abstract val c: R0.z_2
    abstract val d: Boolean
    abstract val f: SelectionState
    abstract val g: Any?
    abstract val h: UndoManager?
    abstract val i: DeadKeyCombiner
    abstract val j: KeyMapping
    abstract val k: (Any?) -> Any?

    abstract fun a(commands: List<*>)

    abstract class State {
        abstract fun d(): Any?
    }

    abstract class SelectionState {
        abstract var a: Float?
    }

    abstract class UndoManager {
        abstract var e: Boolean
    }

    abstract class DeadKeyCombiner {
        abstract var a: Int?
    }

    abstract class KeyMapping {
        abstract fun a(event: android.view.KeyEvent): Int
    }
}
