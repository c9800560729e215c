package app.org.users

/** The user could not be saved for a reason the form does not show (no duplicate e-mail). */
object GenericErrorDialog : AlertDialogState<IAddEditUserEventSink>
