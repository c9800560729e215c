// Adapter: kotlin.jvm.functions.Function0 under its obfuscated name.
package M8;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object>, z8.e_2 {
}
