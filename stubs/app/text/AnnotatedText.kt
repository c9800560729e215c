// Stands for androidx.compose.ui.text.AnnotatedString's annotations (internal to Compose UI): read
// here through the public getStringAnnotations over the whole text.
package app.text

import androidx.compose.ui.text.AnnotatedString

/** The text's string annotations, in order. */
val AnnotatedString.annotations: List<AnnotatedString.Range<String>>?
    get() = getStringAnnotations(0, length)
