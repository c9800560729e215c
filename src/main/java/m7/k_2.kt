// m7.k_2 is app.codeconfig.MessageError (UiHelpers.showStatusSnackbar's string 2131689952) under
// its obfuscated name.
package m7

typealias k_2 = app.codeconfig.MessageError
