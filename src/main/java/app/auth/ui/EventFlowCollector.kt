/*
 * Collects the SOS manager's events into a w1_2 built from the view model and 2; it never returns
 * normally, so callers end it by cancelling.
 */
package app.auth.ui

import D0.w1_2

class EventFlowCollector(private val viewModel: MainViewModel) {

	suspend fun collect(): Nothing = viewModel.sosManager.events
		.collect(w1_2(viewModel, 2))
}
