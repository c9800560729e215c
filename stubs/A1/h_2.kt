// Adapter: A1.h_2 is the interface R8 merged androidx.compose.ui.text.input.VisualTransformation
// and androidx.compose.foundation.text.selection.SelectionAdjustment into (both one-method
// interfaces). The decompiled code only holds values of it and hands them on to adapters, which
// cast to the real interface they need; so it stands for Any.
package A1

typealias h_2 = Any
