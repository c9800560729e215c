package branding

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

/** The org's brand as a title. */
object BrandTitle {
    /**
     * The company name as the toolbar's title (BrandToolbarContent, the company-name display), on
     * one line, with the decompiled composer.
     */
    @JvmStatic
    fun CompanyName(name: String, modifier: d0.p_2, composer: R.o_2, changed: Int) {
        val title: @Composable () -> Unit = {
            Text(name, modifier, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleLarge)
        }
        @Suppress("UNCHECKED_CAST")
        ((title as Any) as (Any?, Any?) -> Any?).invoke(composer.composer, 0)
    }
}
