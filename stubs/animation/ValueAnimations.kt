// Stands for androidx.compose.animation.core.AnimateAsStateKt (animateValueAsState).
package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

object ValueAnimations {
    /**
     * Unlike animateValueAsState, it takes no finishedListener, and none is ever passed on.
     */
    @JvmStatic
    @Composable
    fun <T, V : AnimationVector> animateValue(
        targetValue: T,
        typeConverter: TwoWayConverter<T, V>,
        animationSpec: AnimationSpec<T> = remember { spring() },
        visibilityThreshold: T? = null,
        label: String = "ValueAnimation"
    ): State<T> = animateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold, label)
}
