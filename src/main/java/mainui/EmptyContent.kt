package mainui

import androidx.compose.runtime.Composable

/** The top compose slot of MainActivity shows nothing. */
@Composable
fun EmptyContent() {
}
