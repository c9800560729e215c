package app.org.users

/** What the add/edit user screen sends its view model (OrgUserListViewModel.onEvent). */
interface OrgUserEvent

/** The events about one org user (load, update, delete); the add/edit view model takes them too. */
interface OrgUsersEvent : OrgUserEvent

/** The user list screen's events (ExportOrgUsersViewModel.onEvent). */
interface ReorderEvent

/** The list screen starts (ResetDialogCoroutine sends it): follow the signed-in user and the org's users. */
object LaunchEvent : ReorderEvent

/** The list view model's name for LaunchEvent. */
typealias LoadOrgConfigsEvent = LaunchEvent

object DismissDialogEvent : ReorderEvent

/** The screen has handled the navigation, snackbar or dialog: clear them. */
object ClearStateEvent : ReorderEvent

/** "Add user" from the editor: open an empty editor. */
object AddUserEvent : OrgUserEvent

object DismissEvent : OrgUserEvent

/** Menu "export": choose the output document. */
object ExportEvent : OrgUserEvent

/** Menu "import": not implemented on this screen (a snackbar says so). */
object ImportEvent : OrgUserEvent

object RefreshEvent : OrgUserEvent

/**
 * Sent after the screen's one-time load of the opened user (submitUserLambda); the add/edit state
 * keeps nothing for it to reset, so OrgUserListViewModel lets it pass.
 */
class ResetOrgUserEvent : OrgUserEvent

/** Sent by CallbackInvoker kind 8 (an org-users screen's dismiss); no view model acts on it. */
object ScreenDismissed

/** Sent by CallbackInvoker kind 10 (an org user's delete); no view model acts on it. */
object UserDeleteRequested
