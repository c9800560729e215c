/*
 * A save intent carrying every contact form field plus the ContactDO, compared and hashed by value
 * over all nine fields.
 */
package app.contact

import app.data.ContactDO

class OnSaveEvent(val isEdit: Boolean, val id: Int, val name: String, val phoneNumber: String, val message: String, val isLocationEnabled: Boolean, val isBusiness: Boolean, val isCall: Boolean, val contactDO: ContactDO
) : ContactIntent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equal only when all nine fields match; contactDO is compared with its own equals, so
        // that definition decides whether whole events are equal.
        return if (other !is OnSaveEvent) false else if (isEdit != other.isEdit || id != other.id || name != other.name || phoneNumber != other.phoneNumber || message != other.message || isLocationEnabled != other.isLocationEnabled || isBusiness != other.isBusiness || isCall != other.isCall || contactDO != other.contactDO) false else true
    }

    /**
     * Hashes the same fields in the same order that equals checks them, so equal events hash alike
     * as long as ContactDO's hashCode agrees with its equals.
     */
    override fun hashCode(): Int {
        var result: Int = isEdit.hashCode()
        result = result * 31 + id.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + phoneNumber.hashCode()
        result = result * 31 + message.hashCode()
        result = result * 31 + isLocationEnabled.hashCode()
        result = result * 31 + isBusiness.hashCode()
        result = result * 31 + isCall.hashCode()
        result = result * 31 + contactDO.hashCode()
        return result
    }
    override fun toString(): String {
        return "OnSave(isEdit=$isEdit, id=$id, name=$name, phoneNumber=$phoneNumber, message=$message, isLocationEnabled=$isLocationEnabled, isBusiness=$isBusiness, isCall=$isCall, contactDO=$contactDO)"
    }

}
