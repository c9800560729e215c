// Stands for androidx.compose.animation.core.TwoWayConverter, built as the real
// TwoWayConverter(convertToVector, convertFromVector) factory builds it.
package animation

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

class VectorConverter<T, V : AnimationVector>(
    convertToVector: (T) -> V,
    convertFromVector: (V) -> T
) : TwoWayConverter<T, V> by TwoWayConverter(convertToVector, convertFromVector)
