package phone

import android.telephony.PhoneNumberUtils

/** The number with only its digits and a leading '+', as SmsManager expects it. */
fun String.normalizePhoneNumber(): String = PhoneNumberUtils.normalizeNumber(this)
