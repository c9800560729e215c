// Adapter: androidx.compose.material3's LocalTypography under its obfuscated name. Nobody provides
// it: its value is always computed from the current real LocalTypography (internal in material3,
// so this is Java), as the O3_2 around it.
package O;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class P3_2 {
    public static final ProvidableCompositionLocal<O3_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
        scope -> new O3_2((Typography) scope.getCurrentValue(TypographyKt.getLocalTypography())));

    private P3_2() {
    }
}
