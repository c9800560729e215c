// Stand-in: T2.u_2 stands for coil-compose's AsyncImage and SubcomposeAsyncImage statics (coil is
// not in this build): b(model, contentDescription, modifier) loads the image at the URL the model
// is (app.ui.emergency.rememberLogo) and draws it, nothing while it loads or when it cannot be
// read; d is SubcomposeAsyncImage (its content is given the scope, whose painter's state is Success
// with the image, or Error while there is none), e the current image loader, a_3 the model's
// default transform.
package T2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import app.ui.emergency.rememberLogo

object u_2 {
    @JvmField val a_3: Any = Any()

    /** AsyncImage(model, contentDescription, modifier) */
    @JvmStatic
    fun b(model: Any?, contentDescription: String?, modifier: Modifier?, composer: R.o_2, changed: Int) {
        val body: @Composable () -> Unit = { Logo(model?.toString().orEmpty(), contentDescription, modifier ?: Modifier) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer.composer, 0)
    }

    @Composable
    private fun Logo(url: String, contentDescription: String?, modifier: Modifier) {
        rememberLogo(url)?.let { Image(it, contentDescription, modifier) }
    }

    /** The current image loader. */
    @JvmStatic
    fun e(local: Any, composer: R.o_2): Any = local

    /** SubcomposeAsyncImage(state, contentDescription, modifier, transform, alignment, contentScale, content). */
    @JvmStatic
    fun d(
        state: p_2, contentDescription: String?, modifier: Modifier, transform: Any?, alignment: Alignment,
        contentScale: ContentScale, content: Z.a_2, composer: R.o_2, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            val bitmap = rememberLogo(state.model as String)
            val painter = remember { x_2.Painter() }
            painter.E.value = if (bitmap != null) g_2(BitmapPainter(bitmap)) else e_2.a
            Box(modifier, contentAlignment = alignment) {
                content.invoke(x_2(painter), currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer.composer, 0)
    }
}
