// m7.m_2 is app.codeconfig.MessageNoConnection (UiHelpers.showStatusSnackbar's string 2131690060)
// under its obfuscated name.
package m7

typealias m_2 = app.codeconfig.MessageNoConnection
