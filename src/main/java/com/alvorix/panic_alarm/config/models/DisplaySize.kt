package com.alvorix.panic_alarm.config.models

import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.alvorix.panic_alarm.R

/** The size of the company name or logo in a brand area. */
@Keep
enum class DisplaySize(@StringRes val nameResId: Int) {
    EXTRA_SMALL(R.string.display_size_extra_small),
    SMALL(R.string.display_size_small),
    REGULAR(R.string.display_size_regular),
    LARGE(R.string.display_size_large),
    EXTRA_LARGE(R.string.display_size_extra_large)
}
