package app.transform;

import kotlin.jvm.functions.Function3;

/**
 * The transform of a combine of two flows: a suspend function (a, b) -> result, called with the
 * two latest values and a continuation.
 */
public interface CombineTransform extends Function3<Object, Object, Object, Object> {
}
