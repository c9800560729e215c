/*
 * Shared DimensionBase instance with no fields, whose text form is Dimension.Undefined.
 */
package app.dimension;

import app.input.DimensionBase;

public final class UndefinedDimension extends DimensionBase {
    public static final UndefinedDimension INSTANCE = new UndefinedDimension();
    @Override
    public String toString() {
        return "Dimension.Undefined";
    }
}
