// Adapter: androidx.compose.material3's Text(String, ...) composable under its obfuscated name.
//
// R8 dropped four parameters that every call left at their defaults (fontStyle, fontFamily,
// textDecoration, onTextLayout), but the callers' $changed and $default bits still have the real
// Text's positions. So b puts the dropped parameters back (null, their default bits set by the
// caller) and hands everything, bits unchanged, to the real Text's JVM method. Its name is mangled
// (Text--4IGK_g, for its inline-class parameters), which no source can call, so it is reached
// through a MethodHandle.
package O;

import L0.J_2;

import R.o_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;

public final class H3_2 {
    private static final MethodHandle TEXT;

    static {
        try {
            TEXT = MethodHandles.publicLookup().findStatic(Class.forName("androidx.compose.material3.TextKt"), "Text--4IGK_g",
                MethodType.methodType(void.class, String.class, Modifier.class, long.class, long.class, FontStyle.class,
                    FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class,
                    int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class,
                    int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private H3_2() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
                         Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, J_2 style,
                         o_2 composer, int changed, int changed1, int defaults) {
        TextStyle textStyle = style == null ? null : style.style;
        // The align comes as the real TextAlign or as W0.i.
        TextAlign align = textAlign instanceof W0.i ? (TextAlign) ((W0.i) textAlign).textAlign() : (TextAlign) textAlign;
        try {
            TEXT.invokeExact(text, modifier, color, fontSize, (FontStyle) null, fontWeight, (FontFamily) null, letterSpacing,
                (TextDecoration) null, align, lineHeight, overflow, softWrap, maxLines, minLines, (Function1) null,
                textStyle, composer.composer, changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The same Text, called with the real composer and the text align as W0.i. */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
                         W0.i textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, J_2 style,
                         Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign == null ? null : (TextAlign) textAlign.textAlign(), lineHeight,
            overflow, softWrap, maxLines, minLines, style, o_2.of(composer), changed, changed1, defaults);
    }
}
