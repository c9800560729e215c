// Adapter: compose-ui's viewinterop FocusGroupPropertiesNode (package-private and final) under
// its obfuscated name, as a d0.o_2: B is its focused child; declared only.
package b1

import android.view.View

abstract class n_2 : d0.o_2() {
    abstract val B: View?
}
