/*
 * Data class holding one ContactDO, extending AppUiUtils.
 */
package app.contact

import app.ui.util.AppUiUtils
import app.data.ContactDO

data class AllowCall(
    val contact: ContactDO
) : AppUiUtils()
