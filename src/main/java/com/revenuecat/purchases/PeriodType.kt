/*
 * Subscription period kinds, serialized as "normal", "intro" and "trial".
 */
package com.revenuecat.purchases

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PeriodType {
    @SerialName("normal") NORMAL,
    @SerialName("intro") INTRO,
    @SerialName("trial") TRIAL
}
