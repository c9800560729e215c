// Adapter: kotlin.Function (the supertype of every function type) under its obfuscated name; the
// function adapters M8.a_2 and M8.c_2 are ones.
package z8;

import kotlin.Function;

public interface e_2 extends Function<Object> {
}
