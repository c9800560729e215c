/*
 * An intent carrying a new name; it equals another exactly when the names match, and its hash is
 * the name's hash.
 */
package app.contact

class OnUpdateNameEvent(val name: String) : ContactIntent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other !is OnUpdateNameEvent) false else if (name != other.name) false else true
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    override fun toString(): String {
        return "OnUpdateName(name=$name)"
    }

}
