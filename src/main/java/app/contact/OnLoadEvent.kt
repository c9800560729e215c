/*
 * A load intent compared by value: two events are equal when contactId, isAdd and defaultMessage
 * all match.
 */
package app.contact

class OnLoadEvent(val defaultMessage: String, val contactId: Int, val isAdd: Boolean) : ContactIntent {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnLoadEvent) return false

        return contactId == other.contactId &&
            isAdd == other.isAdd &&
            defaultMessage == other.defaultMessage
    }

    /**
     * Starts from contactId and folds in the other fields with factor 31; for example, contactId 5
     * and isAdd true give 5*31+1231 = 1386 before the message hash is added.
     */
    override fun hashCode(): Int {
        var result = contactId.hashCode()
        result = result * 31 + isAdd.hashCode()
        result = result * 31 + defaultMessage.hashCode()
        return result
    }
    override fun toString(): String {
        return "OnLoad(contactId=$contactId, isAdd=$isAdd, defaultMessage=$defaultMessage)"
    }
}
