/*
 * Builds the alarm screen. It shows the dialog from the ScreenState in uiState through
 * UiUtilsKt.StatusContent, wired to the SosLocationController's onEvent and resetDialog. It then
 * lays out the screen with a1.b, using the modifier, the colors, a size read from sizeState and
 * three wrapped lambdas. MultiCaseLambda and PaywallItem both receive the same uiState, and
 * MultiCaseLambda and ScreenLambda share the same controller.
 */
package alarm.ui;

import android.content.Context;

import app.auth.ui.MainViewModel;
import app.auth.ui.ScreenLambda;
import app.contact.ActionHandler;
import app.frames.MultiFunctionAdapter;
import app.location.AlarmContent;
import app.location.SosLocationController;
import app.location.ScreenState;
import app.paywall.PaywallItem;
import app.ui.emergency.UiUtilsKt;

import O.a1;

import R.Q_2;
import R.X_2;

public final class AlarmScreenBody implements M8.e_2 {
    public final O.O_2 $colors;
    public final Context $context;
    public final Y0.b_2 $contentPainter;
    public final MainViewModel $navController;
    public final X_2 $sizeState;
    public final X_2 $uiState;
    public final SosLocationController $viewModel;
    public final d0.m_2 modifier;

    public AlarmScreenBody(SosLocationController alarmViewModel, d0.m_2 modifierCompanion, O.O_2 scaffoldColors, X_2 mutableState, X_2 mutableState2, Y0.b_2 contentPainter, Context context, MainViewModel mainViewModel) {
        this.$viewModel = alarmViewModel;
        this.modifier = modifierCompanion;
        this.$colors = scaffoldColors;
        this.$uiState = mutableState;
        this.$sizeState = mutableState2;
        this.$contentPainter = contentPainter;
        this.$context = context;
        this.$navController = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The generic two-argument entry casts the composer and unboxes the Number so that the
        // typed overload does the work, then returns z8.y_2.a.
        invoke((R.o_2) obj, ((Number) obj2).intValue());
        return z8.y_2.a;
    }

    public final void invoke(R.o_2 composer, int i) {
        // Render unless the composer reports that this group can be skipped
        if ((i & 3) != 2 || !composer.x()) {
            AlarmContent alarmContent = ((ScreenState) this.$uiState.getValue()).dialog;
            composer.R(502589008);
            SosLocationController alarmViewModel = this.$viewModel;
            boolean changed = composer.h(alarmViewModel);
            Object rememberedValue = composer.G();
            Q_2 empty = R.k_2.a;
            // A MultiFunctionAdapter for the controller's onEvent is created and handed to
            // composer.b0 only when composer.h reports the controller changed or composer.G() gave
            // R.k_2.a. Otherwise the object returned by composer.G() is used.
            if (changed || rememberedValue == empty) {
                MultiFunctionAdapter multiFunctionAdapter = new MultiFunctionAdapter(1, alarmViewModel, SosLocationController.class, "onEvent", "onEvent(Lcom/alvorix/panic_alarm/alarm/AlarmViewEvent;)V", 0, 13);
                composer.b0(multiFunctionAdapter);
                rememberedValue = multiFunctionAdapter;
            }
            S8.e_2 functionReference = (S8.e_2) rememberedValue;
            composer.p(false);
            M8.c_2 function1 = (M8.c_2) functionReference;
            composer.R(502590292);
            boolean changed2 = composer.h(alarmViewModel);
            Object rememberedValue2 = composer.G();
            // The resetDialog ActionHandler follows the same rule and is keyed on the same
            // controller.
            if (changed2 || rememberedValue2 == empty) {
                ActionHandler actionHandler = new ActionHandler(0, alarmViewModel, SosLocationController.class, "resetDialog", "resetDialog()V", 0, 8);
                composer.b0(actionHandler);
                rememberedValue2 = actionHandler;
            }
            S8.e_2 functionReference2 = (S8.e_2) rememberedValue2;
            composer.p(false);
            UiUtilsKt.StatusContent(alarmContent, function1, (kotlin.jvm.functions.Function0) functionReference2, composer, 0);
            // The float field a of the Y0.e_2 held in sizeState is passed as a1.b's fourth
            // argument. The same sizeState also goes to MultiCaseLambda.
            float size = ((Y0.e_2) this.$sizeState.getValue()).a;
            // Each Z.b_2.c call gets its own integer key. MultiCaseLambda takes the painter,
            // controller, context, size state, ui state and MainViewModel. ScreenLambda takes the
            // controller with code 11, and PaywallItem takes uiState with code 1.
            a1.b(Z.b_2.c(-124758296, new MultiCaseLambda(this.$contentPainter, this.$viewModel, this.$context, this.$sizeState, this.$uiState, this.$navController), composer), this.modifier, this.$colors, size, 0.0f, null, 0L, 0L, 0.0f, 0.0f, null, false, Z.b_2.c(-294979471, new ScreenLambda(this.$viewModel, 11), composer), null, 0L, 0L, Z.b_2.c(1374822098, new PaywallItem(this.$uiState, 1), composer), composer, 6);
            return;
        }
        composer.L();
    }
}
