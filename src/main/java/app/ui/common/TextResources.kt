package app.ui.common

import androidx.compose.runtime.Composer

/** String resources as the decompiled screens read them with the real composer. */
object TextResources {
    /** stringResource(id) */
    @JvmStatic
    fun string(id: Int, composer: Composer): String = w5.a_2.D(id, R.o_2.of(composer))
}
