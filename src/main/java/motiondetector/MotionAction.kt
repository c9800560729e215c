package motiondetector

/** The action a MotionService start command carries (none means START). */
enum class MotionAction {
    START,
    STOP,
}
