/*
 * Size in whole pixels that must be positive; equality, hash and toString all use the px value
 * alone.
 */
package app.dimension;

import app.input.DimensionBase;

/**
 *
 * A dimension in physical pixels (px).
 *
 * @param px The amount of pixels.
 */
public final class PxDimension extends DimensionBase {

    public final int px;

    public PxDimension(int px) {
        this.px = px;
        // Zero or a negative value throws, so no instance with px <= 0 is ever returned; new
        // PxDimension(0) fails.
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if ((other instanceof PxDimension && px == ((PxDimension) other).px)) return true;
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is px itself, so 12 px hashes to 12 and toString gives "12".
        return px;
    }

    @Override
    public String toString() {
        return String.valueOf(px);
    }
}
