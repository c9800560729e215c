package alarm.component

/** A dropdown's dismiss (kinds 2 and 3, the configurations' name and size pickers): closes it. */
class DismissAction(private val expanded: R.X_2<Any?>, private val kind: Int) : M8.a_2 {
    override fun invoke(): Any? {
        expanded.value = false
        return Unit
    }
}
