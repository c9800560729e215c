package app.databinding

import android.widget.ScrollView
import androidx.compose.ui.platform.ComposeView

/**
 * The view binding of layout settings (2131427377): a ScrollView whose content holds the title
 * and the ComposeView with the dialog body.
 */
class SettingsBinding(val root: ScrollView, val composeView: ComposeView)
