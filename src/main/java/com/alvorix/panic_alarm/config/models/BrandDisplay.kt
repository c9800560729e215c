package com.alvorix.panic_alarm.config.models

import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.alvorix.panic_alarm.R

/** What a brand area shows: nothing, the company name or the logo. */
@Keep
enum class BrandDisplay(@StringRes val nameResId: Int) {
    NONE(R.string.brand_display_none),
    COMPANY_NAME(R.string.brand_display_company_name),
    LOGO(R.string.brand_display_logo)
}
