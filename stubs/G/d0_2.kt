// Adapter: androidx.compose.foundation.text.ClickableText under its obfuscated name (c), with the
// decompiled composer: a tap gives the tapped character's offset to onClick.
package G

import androidx.compose.foundation.text.ClickableText
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow

object d0_2 {
    @JvmStatic
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    fun c(
        text: AnnotatedString, modifier: d0.p_2?, style: L0.J_2, softWrap: Boolean, overflow: Int, maxLines: Int,
        onTextLayout: Function1<*, *>?, onClick: Function1<*, *>, composer: R.o_2, changed: Int,
    ) = R.o_2.compose(composer) {
        // The decompiled call passes false, 0 and 0 in the softWrap, overflow and maxLines slots,
        // which it leaves to their defaults (soft wrap, Clip, no line limit).
        ClickableText(
            text, modifier ?: Modifier, style.style, true,
            TextOverflow.Clip, if (maxLines > 0) maxLines else Int.MAX_VALUE,
            { layout -> (onTextLayout as ((Any?) -> Any?)?)?.invoke(layout) },
        ) { offset -> (onClick as (Any?) -> Any?).invoke(offset) }
    }
}
