/*
 * An intent carrying new message text; equality and hash depend only on that text, so two events
 * with the same message are equal.
 */
package app.contact

class OnUpdateMessageEvent(val message: String) : ContactIntent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other !is OnUpdateMessageEvent) false else if (message != other.message) false else true
    }

    override fun hashCode(): Int {
        return message.hashCode()
    }

    override fun toString(): String {
        return "OnUpdateMessage(message=$message)"
    }

}
