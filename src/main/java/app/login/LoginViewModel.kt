package app.login

/** The fragment navigator of the graph (id 47), under the name the fragments import it by. */
typealias LoginViewModel = app.navigation.LoginViewModel
