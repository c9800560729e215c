/*
 * An intent carrying a new phone number as text; equals and hashCode use only that string, so
 * identical numbers give equal events and hashes.
 */
package app.contact

class OnUpdatePhoneNumberEvent(val phoneNumber: String) : ContactIntent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other !is OnUpdatePhoneNumberEvent) false else if (phoneNumber != other.phoneNumber) false else true
    }

    override fun hashCode(): Int {
        return phoneNumber.hashCode()
    }

    override fun toString(): String {
        return "OnUpdatePhoneNumber(phoneNumber=$phoneNumber)"
    }

}
