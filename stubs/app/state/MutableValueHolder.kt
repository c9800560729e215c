// Stands for androidx.compose.runtime.State (its value, read by the decompiled code without a
// type argument).
package app.state

typealias MutableValueHolder = androidx.compose.runtime.State<*>
