// Adapter: kotlin.jvm.functions.Function2 under an invented name: a decompiled composable lambda
// class (composer, changed) that implements it is a kotlin Function2, so the runtime can call it.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
