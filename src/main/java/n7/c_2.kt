// The configurations form's ComposableSingletons (the field and switch labels that
// UiHelpers.ContactSettingsContent passes) under its obfuscated name, written from that caller:
// a company name, b support e-mail, c support phone, d default SOS message, e allow add contacts,
// f allow contact responders, g allow contact admins. Each is a Text of its string.
package n7

import app.ui.emergency.EmergencyUiHelpers
import com.alvorix.panic_alarm.R

object c_2 {
    @JvmField val a = label(-1446016541, R.string.company_name)
    @JvmField val b = label(1092361666, R.string.support_email)
    @JvmField val c = label(-664227935, R.string.support_phone_number)
    @JvmField val d = label(1874150176, R.string.default_sos_message)
    @JvmField val e = label(116459295, R.string.allow_add_contacts)
    @JvmField val f = label(-1641231810, R.string.allow_contact_responders)
    @JvmField val g = label(896045117, R.string.allow_contact_admins)

    private fun label(key: Int, resId: Int) = Z.a_2(key, { c: Any?, changed: Any? ->
        val composer = c as R.o_2
        if (((changed as Int) and 3) == 2 && composer.x()) {
            composer.L()
        } else {
            O.H3_2.b(EmergencyUiHelpers.getComposeString(resId, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131070)
        }
        Unit
    }, false)
}
