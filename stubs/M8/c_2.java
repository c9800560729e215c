// Adapter: kotlin.jvm.functions.Function1 under its obfuscated name.
package M8;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object>, z8.e_2 {
}
