// Stands for androidx.compose.ui.text.AnnotatedString.Range (item, start, end, tag).
package app.text

typealias TextAnnotation = androidx.compose.ui.text.AnnotatedString.Range<*>
