/*
 * Collects the contact repository's flow after the K2.m_2 and Z8 transforms and passes each value
 * to ContactsCollectAction. Through collectLatest, a newer value cancels handling of the previous
 * one.
 */
package app.auth.ui

import kotlinx.coroutines.flow.collectLatest

class SettingsFlowCollector(private val viewModel: MainViewModel) {

	suspend fun collect() {
		val contacts = K2.m_2(viewModel.contactRepository.contactsFlow(), 1)
		val distinct = Z8.p_2(Z8.j_2(1), contacts, null)
		K2.m_2(distinct, 5).collectLatest(ContactsCollectAction(viewModel, null))
	}
}
