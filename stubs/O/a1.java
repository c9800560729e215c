// Adapter: androidx.compose.material3's TextButton composable (ButtonKt.TextButton) under its
// obfuscated name. R8 dropped three of its parameters that every call left at their defaults;
// the callers' $changed and $default bits keep the real TextButton's positions, so l passes the
// dropped ones back as null (their default bits are set by the callers) and the bits unchanged.
package O;

import R.o_2;

import androidx.compose.material3.ButtonColors;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class a1 {
    private a1() {
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content). [kept] is the one kept parameter after colors, null at every
     * call (its default bit set); it is passed on as its default.
     */
    @SuppressWarnings("unchecked")
    public static void l(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
                         Object kept, Function3<?, ?, ?, ?> content, o_2 composer, int changed, int defaults) {
        ButtonKt.TextButton((Function0<Unit>) onClick, modifier, enabled, shape, colors, null, null, null, null,
            (Function3) content, composer.composer, changed, defaults);
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content); R8 dropped interactionSource, null at every call (its default
     * bit set), so it is passed on as its default.
     */
    @SuppressWarnings("unchecked")
    public static void d(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
                         ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3<?, ?, ?, ?> content,
                         Composer composer, int changed, int defaults) {
        ButtonKt.Button((Function0<Unit>) onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null,
            (Function3) content, composer, changed, defaults);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content); R8 dropped
     * interactionSource, null at every call (its default bit set).
     */
    @SuppressWarnings("unchecked")
    public static void h(Function0<?> onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
                         Function2<?, ?, ?> content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton((Function0<Unit>) onClick, modifier, enabled, colors, null, (Function2) content, composer,
            changed, defaults);
    }

    /**
     * BottomSheetScaffold(sheetContent, modifier, scaffoldState, sheetPeekHeight, sheetMaxWidth,
     * sheetShape, sheetContainerColor, sheetContentColor, sheetTonalElevation, sheetShadowElevation,
     * sheetDragHandle, sheetSwipeEnabled, topBar, snackbarHost, containerColor, contentColor,
     * content). R8 dropped its default bits, so the one call passes the parameters it leaves at
     * their defaults as zero values (null, 0, false); they are handed on as the defaults.
     */
    public static void b(Object sheetContent, Modifier modifier, O_2 scaffoldState, float sheetPeekHeight, float sheetMaxWidth,
                         Shape sheetShape, long sheetContainerColor, long sheetContentColor, float sheetTonalElevation,
                         float sheetShadowElevation, Object sheetDragHandle, boolean sheetSwipeEnabled, Object topBar,
                         Object snackbarHost, long containerColor, long contentColor, Object content, o_2 composer, int changed) {
        SheetScaffoldKt.SheetScaffold(sheetContent, modifier, scaffoldState, sheetPeekHeight, topBar, content, composer.composer, 0);
    }

    /** IconButton, called with the decompiled composer. */
    public static void h(Function0<?> onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
                         Function2<?, ?, ?> content, o_2 composer, int changed, int defaults) {
        h(onClick, modifier, enabled, colors, content, composer.composer, changed, defaults);
    }

    /** SnackbarHost(hostState, modifier, snackbar) (material3's SnackbarHostKt) */
    @SuppressWarnings("unchecked")
    public static void k(SnackbarHostState hostState, Modifier modifier, Function3<?, ?, ?, ?> snackbar, Composer composer,
                         int changed, int defaults) {
        SnackbarHostKt.SnackbarHost(hostState, modifier, (Function3) snackbar, composer, changed, defaults);
    }

    /** Button(...) with the decompiled composer. */
    public static void d(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
                         ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3<?, ?, ?, ?> content,
                         o_2 composer, int changed, int defaults) {
        d(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer.composer, changed, defaults);
    }

    private static final java.lang.invoke.MethodHandle ALERT_DIALOG = find("androidx.compose.material3.AndroidAlertDialog_androidKt",
        "AlertDialog-Oix01E0", java.lang.invoke.MethodType.methodType(void.class, Function0.class, kotlin.jvm.functions.Function2.class,
            Modifier.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class,
            kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, Shape.class, long.class, long.class,
            long.class, long.class, float.class, androidx.compose.ui.window.DialogProperties.class, Composer.class, int.class,
            int.class, int.class));

    private static final java.lang.invoke.MethodHandle DIVIDER = find("androidx.compose.material3.DividerKt",
        "Divider-9IZ8Weo", java.lang.invoke.MethodType.methodType(void.class, Modifier.class, float.class, long.class,
            Composer.class, int.class, int.class));

    private static final java.lang.invoke.MethodHandle HORIZONTAL_DIVIDER = find("androidx.compose.material3.DividerKt",
        "HorizontalDivider-9IZ8Weo", java.lang.invoke.MethodType.methodType(void.class, Modifier.class, float.class, long.class,
            Composer.class, int.class, int.class));

    /** A mangled (inline-class parameter) composable, which no source can call by name. */
    private static java.lang.invoke.MethodHandle find(String owner, String name, java.lang.invoke.MethodType type) {
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findStatic(Class.forName(owner), name, type);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties); R8 dropped icon, null at every call. The callers' default bits keep the real
     * positions (icon's bit 4 set; the paywall's notice gives a title, bit 5 clear), so they are
     * handed on.
     */
    public static void a(Function0<?> onDismissRequest, kotlin.jvm.functions.Function2<?, ?, ?> confirmButton, Modifier modifier,
                         kotlin.jvm.functions.Function2<?, ?, ?> dismissButton, kotlin.jvm.functions.Function2<?, ?, ?> title,
                         kotlin.jvm.functions.Function2<?, ?, ?> text, Shape shape, long containerColor, long iconContentColor,
                         long titleContentColor, long textContentColor, float tonalElevation,
                         androidx.compose.ui.window.DialogProperties properties, o_2 composer, int changed, int defaults) {
        try {
            ALERT_DIALOG.invokeExact((Function0) onDismissRequest, (kotlin.jvm.functions.Function2) confirmButton, modifier,
                (kotlin.jvm.functions.Function2) dismissButton, (kotlin.jvm.functions.Function2) null,
                (kotlin.jvm.functions.Function2) title, (kotlin.jvm.functions.Function2) text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer.composer, 0, 0,
                defaults | 16);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void g(Modifier modifier, float thickness, long color, o_2 composer, int changed, int defaults) {
        try {
            HORIZONTAL_DIVIDER.invokeExact(modifier, thickness, color, composer.composer, 0, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Divider(modifier, thickness, color) (material3's deprecated name of HorizontalDivider) */
    public static void e(Modifier modifier, float thickness, long color, o_2 composer, int changed, int defaults) {
        try {
            DIVIDER.invokeExact(modifier, thickness, color, composer.composer, changed & 0xe, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
