// Adapter: kotlin.reflect.KFunction under its obfuscated name (the type R8 left on remembered
// function references); kotlin.jvm.internal.j_2, the base of the decompiled references, is one.
package S8;

import kotlin.reflect.KFunction;

@SuppressWarnings("rawtypes")
public interface e_2 extends KFunction {
}
