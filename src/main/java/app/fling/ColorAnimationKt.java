/*
 * Animates a packed color toward targetColor during composition and returns the animation's State.
 * A vector converter for the target's color space is remembered in the composer. It is rebuilt
 * only when that color space changes or nothing is remembered yet. It is then passed, with the
 * spec and the label "ColorAnimation", to ValueAnimations.animateValue.
 */
package app.fling;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import graphics.ColorValue;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

import support.ColorSpaceFunction;

import androidx.compose.animation.core.AnimationSpec;
import animation.ValueAnimations;
import animation.VectorConverter;
import animation.VectorConverters;

public abstract class ColorAnimationKt {


    public static final State colorAnimation(long targetColor, AnimationSpec animationSpec, Composer composer, int $changed) {
        // Shifts the caller's flags left by three and keeps only the bits under mask 0x380 for
        // animateValue; for example $changed 0x70 becomes 0x380.
        int $dirty = $changed << 3 & 0x380;

        // The check is keyed on the color space, not on the color, so a new target in the same
        // space reuses the cached converter.
        boolean changed = composer.changed(ColorValue.colorSpaceOf(targetColor));

        Object cached = composer.rememberedValue();
        if (changed || cached == Composer.Companion.getEmpty()) {

            ColorSpace colorSpace = ColorValue.colorSpaceOf(targetColor);
            BoundsMapper toVector = BoundsMapper.INSTANCE;
            ColorSpaceFunction fromVector = new ColorSpaceFunction(colorSpace, 12);
            VectorConverter defaultConverter = VectorConverters.defaultConverter;
            VectorConverter converter = new VectorConverter(toVector, fromVector);

            composer.updateRememberedValue(converter);
            cached = converter;


        }

        return ValueAnimations.animateValue(
                new ColorValue(targetColor),
                (VectorConverter) cached,
                animationSpec,
                null,
                "ColorAnimation",
                composer,
                $dirty,
                8
        );
    }

}
