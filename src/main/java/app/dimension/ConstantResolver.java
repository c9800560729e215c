/*
 * Resolver that ignores its context and always returns Size.DEFAULT. Any two ConstantResolver
 * objects are equal and share Size.DEFAULT's hash.
 */
package app.dimension;

import sizing.ResolveContext;

/**
 * A [DimensionResolver] that resolves to the constant [Size.DEFAULT].
 *
 */
public final class ConstantResolver implements DimensionResolver {

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof ConstantResolver)) return false;
        else {
            // Compares Size.DEFAULT with itself, so the result does not depend on the other
            // object's state.
            return Size.DEFAULT.equals(Size.DEFAULT);
        }
    }

    @Override
    public int hashCode() {
        return Size.DEFAULT.hashCode();
    }

    @Override
    public Object resolve(ResolveContext context) {
        return Size.DEFAULT;
    }
}
