// Adapter: u5.u_2 stands for Guava's com.google.common.collect.ImmutableMap (Guava is not on the
// class path): an unmodifiable map in insertion order.
package u5

class u_2(entries: LinkedHashMap<String, Any>) : Map<String, Any> by java.util.Collections.unmodifiableMap(LinkedHashMap(entries))
