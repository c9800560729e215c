/*
 * Pairs a width and a height dimension; DEFAULT leaves both undefined.
 */
package app.dimension

import app.input.DimensionBase as DimensionValue

data class Size(val width: DimensionValue, val height: DimensionValue) {
    companion object {
        @JvmField val DEFAULT = Size(UndefinedDimension.INSTANCE, UndefinedDimension.INSTANCE)
    }
}
