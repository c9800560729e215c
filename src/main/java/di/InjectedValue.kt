package di

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A fragment property whose value the fragment's Hilt base injects into the fragment's
 * `<name>Provider` property (HiltFragmentBase fills those); it is read from there on each access,
 * so reading it before injection throws.
 */
class InjectedValue<T> : ReadOnlyProperty<Any, T> {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        val getter = thisRef.javaClass.getMethod("get" + property.name.replaceFirstChar { it.uppercaseChar() } + "Provider")
        return getter.invoke(thisRef) as T
    }
}
