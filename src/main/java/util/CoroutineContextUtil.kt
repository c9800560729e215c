package util

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.Modifier
import androidx.core.util.DebugUtils
import app.session2.AuthInteractor
import topbar.ScreenTopBar

// Helpers the app reaches under this one name (R8 merged them into one class).
object CoroutineContextUtil {

    /**
     * Appends the loader's short class name and identity hash, as "Name{1a2b3c}", to sb.
     */
    @JvmStatic
    fun appendLoader(sb: StringBuilder, loader: Any?) {
        DebugUtils.buildShortClassTag(loader, sb)
    }
    /** The two contexts joined (CoroutineContext.plus): elements of right replace those of left. */
    @JvmStatic
    fun plus(left: kotlin.coroutines.CoroutineContext, right: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext =
        left.plus(right)
    /** The number with only its digits and '+' signs (util.normalizePhoneNumber). */
    @JvmStatic
    fun normalizePhoneNumber(number: String): String = util.normalizePhoneNumber(number)

    /**
     * A screen's header (IconLabelContent): its top bar (topbar.ScreenTopBar) with [title], and a
     * settings button for [onMenuClick], back for [onNavigateBack] and a confirm button for
     * [onAction] where given. The callers leave [modifier] and [flag] at null and false. FormLambda is
     * its restart lambda (which calls it AuthForm).
     */
    @JvmStatic
    fun screenHeader(
        title: String,
        authInteractor: AuthInteractor,
        modifier: Modifier?,
        flag: Boolean,
        onMenuClick: (() -> Any?)?,
        onNavigateBack: (() -> Any?)?,
        onAction: (() -> Any?)?,
        composer: runtime.Composer,
        changed: Int,
        defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            ScreenTopBar(title, authInteractor, onMenuClick?.let { { it() } }, onNavigateBack?.let { { it() } }, onAction?.let { { it() } })
        }
        @Suppress("UNCHECKED_CAST")
        ((content as Any) as (Any?, Any?) -> Any?).invoke((composer as R.o_2).composer, 0)
    }

    /**
     * A title line (TextLambda kind 0 is its restart lambda; LabelLambda kind 0 draws it, as the
     * toolbar's default title): [text] on one line in the title style, with the decompiled composer.
     */
    @JvmStatic
    fun AuthText(text: String, modifier: Modifier?, composer: R.o_2, changed: Int) {
        val content: @Composable () -> Unit = {
            Text(text, modifier ?: Modifier, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleLarge)
        }
        @Suppress("UNCHECKED_CAST")
        ((content as Any) as (Any?, Any?) -> Any?).invoke(composer.composer, 0)
    }

    /**
     * The contact editor's header (ContactsFieldContent): [screenHeader] with back ([onBack]) and
     * save ([onSave]) as its back and confirm buttons.
     */
    @JvmStatic
    fun textField(
        title: String, authInteractor: AuthInteractor, modifier: Modifier?, flag: Boolean, onMenuClick: M8.a_2?,
        onBack: M8.a_2, onSave: M8.a_2, composer: runtime.Composer, changed: Int, defaults: Int,
    ) = screenHeader(title, authInteractor, modifier, flag, null, { onBack.invoke() }, { onSave.invoke() }, composer, changed, defaults)
}
