package charging

/** The action a ChargerService start command carries (none means START). */
enum class ChargerState {
    START,
    STOP,
}
