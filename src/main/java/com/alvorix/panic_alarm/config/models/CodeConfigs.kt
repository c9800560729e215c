package com.alvorix.panic_alarm.config.models

import androidx.annotation.Keep
import dates.asDate
import dates.isExpired
import g6.d_2
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CodeConfigs(
    val code: String = "",
    val isAllowAddContacts: Boolean = true,
    val defaultSosMessage: String = "",
    val companyName: String = "",
    val companyNameSize: DisplaySize = DisplaySize.REGULAR,
    val logoUrl: String = "",
    val logoSize: DisplaySize = DisplaySize.REGULAR,
    val toolbarDisplay: BrandDisplay = BrandDisplay.COMPANY_NAME,
    val homeScreenDisplay: BrandDisplay = BrandDisplay.LOGO,
    val customerSupportPhoneNumber: String = "",
    val customerSupportEmail: String = "",
    val isAllowContactResponders: Boolean = true,
    val isAllowContactAdmins: Boolean = true,
    @d_2
    val codeConfigsPrivate: CodeConfigsPrivate = CodeConfigsPrivate(),
) {
    @d_2
    fun currentCodeConfigs(): CodeConfigs {
        // An expired or invalid code keeps only its code, support contacts and private part.
        // Branding and permission fields fall back to their defaults, so isAllowAddContacts
        // becomes true.
        return if (isActive)
            this
        else
            CodeConfigs(
                code = code,
                customerSupportPhoneNumber = customerSupportPhoneNumber,
                customerSupportEmail = customerSupportEmail,
                codeConfigsPrivate = codeConfigsPrivate
            )
    }

    @d_2
    fun expirationDate() = codeConfigsPrivate.expirationDateMillis.asDate()

    @get:d_2
    val isActive get() = !expirationDate().isExpired && isValid

    @get:d_2
    val isAllowAppReview get() = codeConfigsPrivate.isAllowAppReview

    @get:d_2
    val isValid get() = codeConfigsPrivate.isValid
}
