// Adapter: androidx.compose.animation.core.CubicBezierEasing under its obfuscated name, handing on
// to the real easing it holds.
package v

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

class w_2(a: Float, b: Float, c: Float, d: Float) : Easing by CubicBezierEasing(a, b, c, d)
