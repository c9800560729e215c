package app.powerbutton

/** How many power-button presses in a row start the SOS; stored by name in "powerButtonCount". */
enum class PowerButtonCount(val value: Int) {
    TWO(2),
    THREE(3),
    FOUR(4),
    FIVE(5),
}
