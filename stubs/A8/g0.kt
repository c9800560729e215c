// Adapter: A8.g0 stands for kotlin.collections.first (CollectionsKt.first(List)).
package A8

fun <T> List<T>.g0(): T = first()
