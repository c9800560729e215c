package com.alvorix.panic_alarm.config.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Missing fields deserialize to defaults: location on, business contact, no call.
 */
@Keep
@Serializable
data class Contact(
    val id: Int = 0,
    val name: String = "",
    val phoneNumber: String = "",
    val message: String = "",
    val isLocationEnabled: Boolean = true,
    val isBusiness: Boolean = true,
    val isCall: Boolean = false
)
