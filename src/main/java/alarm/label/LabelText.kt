package alarm.label

import androidx.compose.material3.Text

/** A dropdown field's label (kinds 1 and 2, the configurations' name and size pickers): its text. */
class LabelText(private val label: String?, private val kind: Int) : M8.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        R.o_2.compose(composer) { Text(label.orEmpty()) }
        return Unit
    }
}
