package app.sos

/** The screens a notification can open in MainActivity (see MainActivityIntent). */
enum class AppScreens {
    Sos,
}
