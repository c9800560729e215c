/*
 * Holds two untyped values and a variant. When invoked, it casts the values to the types one of
 * nine composables expects and calls that composable with the composer taken from the first
 * argument. The second invoke argument is ignored, and no constructor stores its flags. Because
 * the casts happen only on invoke, a value of the wrong type for the chosen variant surfaces then
 * as a ClassCastException, not at construction.
 */
package app.ui.screens2;

import app.ui.util.AppUiUtils;

import app.auth.ui.MainViewModel;

import com.alvorix.panic_alarm.config.models.CodeConfigs;

import app.ui.compose.SnackbarSingletons;

import app.org.users.ConfirmDialogState;

import app.ui.emergency.UiUtilsKt;

import app.ui.screens.AppScreens;

import app.ui.compose.ComposeHelper;

import app.org.users.AlertDialogState;

import app.ads.NativeAdItem;

import app.overlay.OverlayPermissionState;

import app.util.AndroidUtils;

import delegates.BottomSheetDelegate;

import app.ui.main.DateUtils;

import z8.y_2;

public final class RoutedLambda implements M8.e_2 {
    // selects which composable this lambda renders
    public final int variant;
    /**
     * Cast per variant: d0.p_2 for 0, 4 and 5, d0.m_2 for 1, NativeAdItem for 2,
     * BottomSheetDelegate for 3, the dialog states for 6 and 7, and M8.a_2 for the default.
     */
    public final Object first;
    /**
     * Cast per variant: MainViewModel for 0, OverlayPermissionState for 1, d0.m_2 for 2, 3 and the
     * default, M8.c_2 for 4, CodeConfigs for 5, and M8.a_2 for 6 and 7.
     */
    public final Object second;

    public RoutedLambda(Object first, int flags, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object extra_obj) {
        final R.o_2 composer = (R.o_2) p1;
        switch (variant) {
            case 0:
                {
                    final d0.p_2 modifier = (d0.p_2) first;
                    final MainViewModel viewModel = (MainViewModel) second;
                    final int iUpdateChangedFlags = R.d_2.W(1);
                    DateUtils.MainSection(modifier, viewModel, composer, iUpdateChangedFlags);
                    return y_2.a;
                }
            case 1:
                {
                    final d0.m_2 modifier = (d0.m_2) first;
                    final OverlayPermissionState state = (OverlayPermissionState) second;
                    final int iUpdateChangedFlags = R.d_2.W(1);
                    UiUtilsKt.OverlayPermissionGate(modifier, state, composer, iUpdateChangedFlags);
                    return y_2.a;
                }
            case 2:
                {
                    final NativeAdItem nativeAdItem = (NativeAdItem) first;
                    final d0.m_2 modifier = (d0.m_2) second;
                    final int iUpdateChangedFlags = R.d_2.W(1);
                    UiUtilsKt.SurfaceContainer(nativeAdItem, modifier, composer, iUpdateChangedFlags);
                    return y_2.a;
                }
            case 3:
                {
                    // Variant 3 alone passes 385 rather than 1 through R.d_2.W.
                    final int iUpdateChangedFlags = R.d_2.W(385);
                    final BottomSheetDelegate clock = (BottomSheetDelegate) first;
                    final Z.a_2 defaultContent = SnackbarSingletons.emptyContent;
                    AndroidUtils.BottomSheetHost(clock, (d0.m_2) second, composer, iUpdateChangedFlags);
                    return y_2.a;
                }
            case 4:
                {
                    final int iUpdateChangedFlags = R.d_2.W(1);
                    final M8.c_2 callback = (M8.c_2) second;
                    final d0.p_2 modifier = (d0.p_2) first;
                    // loginScreenContent takes the flag value first and the modifier last, unlike
                    // the other callees here, which take the composer and then the flags at the
                    // end.
                    ComposeHelper.loginScreenContent(iUpdateChangedFlags, callback, composer, modifier);
                    return y_2.a;
                }
            case 5:
                {
                    final CodeConfigs codeConfigs = (CodeConfigs) second;
                    final d0.p_2 modifier = (d0.p_2) first;
                    final int iUpdateChangedFlags = R.d_2.W(1);
                    AppScreens.CompanyHeader(codeConfigs, modifier, composer, iUpdateChangedFlags);
                    return y_2.a;
                }
            case 6:
                {
                    final AlertDialogState state = (AlertDialogState) first;
                    final M8.a_2 function0 = (M8.a_2) second;
                    final int iUpdateChangedFlags = R.d_2.W(1);
                    UiUtilsKt.StateDialog(state, function0, composer, iUpdateChangedFlags);
                    return y_2.a;
                }
            case 7:
                {
                    final ConfirmDialogState state = (ConfirmDialogState) first;
                    final M8.a_2 function0 = (M8.a_2) second;
                    final int iUpdateChangedFlags = R.d_2.W(1);
                    AppUiUtils.ConfirmDialog(state, function0, composer, iUpdateChangedFlags);
                    return y_2.a;
                }
            // Variant 8 and any value above it, or any negative value, end here and show the
            // confirm button.
            default:
                {
                    final M8.a_2 function0 = (M8.a_2) first;
                    final d0.m_2 modifier = (d0.m_2) second;
                    final int iUpdateChangedFlags = R.d_2.W(1);
                    AppUiUtils.confirmButton(function0, modifier, composer, iUpdateChangedFlags);
                    return y_2.a;
                }
        }
    }

    /**
     * Sets the same fields as the first constructor, with the parameters in a different order. The
     * typed d0.p_2 goes to first, which suits variants 0, 4 and 5; second stays untyped.
     */
    public RoutedLambda(Object second, d0.p_2 first, int flags, int variant) {
        this.variant = variant;
        this.second = second;
        this.first = first;
    }

    /**
     * Always builds variant 3, storing the delegate as first and the modifier as second to match
     * the casts in that branch.
     */
    public RoutedLambda(BottomSheetDelegate clock, d0.m_2 modifier, int flags) {
        this.variant = 3;
        Z.a_2 defaultContent = SnackbarSingletons.emptyContent;
        this.first = clock;
        this.second = modifier;
    }
}
