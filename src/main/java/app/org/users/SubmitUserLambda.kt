package app.org.users

import kotlinx.coroutines.CoroutineScope

typealias SubmitUserLambda = suspend CoroutineScope.() -> Unit

// When the screen was opened with an email, loads that org user and then resets the event
fun submitUserLambda(
        owner: UserListFragment,
        eventSink: OrgUserListViewModel
): SubmitUserLambda = {
    if (!owner.email.isBlank()) {
        // An empty or whitespace-only email is blank, so neither event is sent.
        eventSink.onEvent(LoadOrgUser(owner.selectedOrg, owner.email))
        eventSink.onEvent(ResetOrgUserEvent())
    }
}
