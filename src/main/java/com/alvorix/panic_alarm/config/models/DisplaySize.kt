package com.alvorix.panic_alarm.config.models

import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.alvorix.panic_alarm.R

/** The size of the company name or logo in a brand area; [size] is the logo's size in dp. */
@Keep
enum class DisplaySize(@StringRes val nameResId: Int, val size: Float) {
    EXTRA_SMALL(R.string.display_size_extra_small, 48f),
    SMALL(R.string.display_size_small, 72f),
    REGULAR(R.string.display_size_regular, 96f),
    LARGE(R.string.display_size_large, 128f),
    EXTRA_LARGE(R.string.display_size_extra_large, 160f)
}
