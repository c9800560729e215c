// Adapter: the part of kotlin.coroutines.jvm.internal.SuspendLambda that F8.i's Kotlin subclasses
// cannot write: its invokeSuspend takes a Result, while R8 left the result a plain Object. The
// JVM method is the same, so each subclass's invokeSuspend(Object) replaces this one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package F8

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class ResultSuspendLambda(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? =
        throw AbstractMethodError("invokeSuspend(Object) is not overridden")
}
