package app.dimension;

import sizing.ResolveContext;

/**
 * An interface that resolves a value for the given context.
 */
public interface DimensionResolver<T> {
    /**
     * Returns an untyped value for the context, so callers must cast.
     */
    Object resolve(ResolveContext context);
}
