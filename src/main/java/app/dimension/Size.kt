package app.dimension

import app.input.DimensionValue

data class Size(val width: DimensionValue, val height: DimensionValue) {
    companion object {
        /**
         * Both sides are undefined, so neither dimension is fixed.
         */
        val DEFAULT = Size(UndefinedDimension, UndefinedDimension)
    }
}
