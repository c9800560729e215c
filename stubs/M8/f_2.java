// Adapter: kotlin.jvm.functions.Function3 under its obfuscated name.
package M8;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object> {
}
