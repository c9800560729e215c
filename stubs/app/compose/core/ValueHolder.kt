// Adapter: androidx.compose.runtime.CompositionContext under an invented name (the parent context
// a SubcomposeLayout hands to its subcompositions).
package app.compose.core

typealias ValueHolder = androidx.compose.runtime.CompositionContext
