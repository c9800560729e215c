/*
 * Acts as a three-argument callback that builds a screen body. It turns the incoming padding value
 * into a modifier on d0.m_2.a. It then passes that modifier, with all eleven captured fields, to
 * AppScreens.SosSettingsContent and returns y_2.a.
 */
package app.editor

import A.W_2
import R.o_2
import d0.p_2
import java.util.ArrayList
import z8.y_2

class ContentLambda(
    @JvmField val source: i7.b_2,
    @JvmField val options: ArrayList<Any?>,
    @JvmField val selectedIndex: Int,
    @JvmField val onSelect: (Any?) -> Unit,
    @JvmField val enabled: Boolean,
    @JvmField val onDismiss: (Any?) -> Unit,
    @JvmField val labels: ArrayList<Any?>,
    @JvmField val timeoutMillis: Long,
    @JvmField val onAction: (Any?) -> Unit,
    @JvmField val menuState: Z.a_2,
    @JvmField val errorInfo: N3.h_2
) : M8.f_2 {
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val paddingValues = o as W_2
        val composer = o1 as o_2
        val changed = (o2 as Number).toInt()
        // Work out whether the padding changed since the last composition
        val dirty = if ((changed and 6) == 0) changed or (if (composer.f(paddingValues)) 4 else 2) else changed
        // Only the 0x13 bits decide skipping. With changed 0 and composer.f false, dirty is 2 and
        // the content is built. With changed 16 and f false, dirty becomes 18, so composer.L()
        // runs instead whenever composer.x() is true.
        if ((dirty and 0x13) == 18 && composer.x()) {
            composer.L()
        } else {
            val modifier: p_2 = androidx.compose.foundation.layout.a_2.e(d0.m_2.a, paddingValues)
            app.ui.screens.AppScreens.SosSettingsContent(
                modifier,
                source,
                options,
                selectedIndex,
                onSelect,
                enabled,
                onDismiss,
                labels,
                timeoutMillis,
                onAction,
                menuState,
                errorInfo,
                composer,
                0
            )
        }
        return y_2.a
    }
}
