/*
 * Provides composable content for confirmation snackbars and the containers around them, chosen by
 * kind and driven by two stored callbacks. Kinds 1 and 3 wrap a surface around a nested
 * PaywallContent2 of kind 0 or 2, which shows a titled snackbar with two icon actions. The default
 * kind builds a scaffold whose two slots are PaywallActions lambdas. Callbacks handed to the
 * snackbars are mostly remembered ForwardAction wrappers, rebuilt only when the captured callback
 * changes, so recomposition keeps the same instances.
 */
package app.paywall;

import com.alvorix.panic_alarm.R;

import kotlin.jvm.functions.Function0;
import functions.Function2;

import material.ScaffoldContent;
import material.ProgressContainer;

import runtime.Composer;
import runtime.ComposerSentinels;

import lambda.ComposableLambda;
import lambda.ComposableLambdaKt;

import input.InputComposables;

import painter.Painter;

import app.flow2.ModifierCompanion;

import app.ui.emergency.EmergencyUiHelpers;

import app.ui.compose.AppSnackbars;

import theme.ThemeSpec;
import theme.ThemeKeys;

import app.session2.ThresholdLambda;

import common.ScaffoldDefaults;

import core.Unit;

public final class PaywallContent2 implements Function2 {
    public final int kind;
    public final Function0 onPrimary;
    public final Function0 onSecondary;

    /**
     * Both switch branches store the same values, so kind 3 behaves like any other kind here. The
     * kind only matters in invoke.
     */
    public PaywallContent2(Function0 onPrimary, Function0 onSecondary, int i) {
        this.kind = i;
        switch (i) {
            case 3:
                this.onPrimary = onPrimary;
                this.onSecondary = onSecondary;
                return;
            default:
                this.onPrimary = onPrimary;
                this.onSecondary = onSecondary;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object unit = Unit.instance;
        // Kinds 0 to 3 have their own cases, and any other value reaches the default scaffold
        // branch.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String composeString = EmergencyUiHelpers.getComposeString(R.string.store_rating_message_yes, composer);
                    // A replaceable group with a fixed key surrounds each remember block, so the
                    // composer finds the same slot on every recomposition.
                    composer.startReplaceableGroup(1032288860);
                    Function0 function0 = this.onPrimary;
                    boolean changed = composer.changed(function0);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = ComposerSentinels.empty;
                    // Re-create the remembered callback only when the captured action changed
                    if (changed || rememberedValue == empty) {
                        // ForwardAction kind 1 only calls onPrimary. Wrapping it lets the snackbar
                        // receive the same Function0 instance until onPrimary itself changes.
                        rememberedValue = new ForwardAction(1, function0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 forwardAction = (Function0) rememberedValue;
                    composer.endReplaceableGroup(false);
                    Painter painterResource = InputComposables.painterResource(R.drawable.ic_store_rating_check, composer, 6);
                    Painter painterResource2 = InputComposables.painterResource(R.drawable.ic_store_rating_close, composer, 6);
                    composer.startReplaceableGroup(1032295451);
                    Function0 function02 = this.onSecondary;
                    boolean changed2 = composer.changed(function02);
                    Object rememberedValue2 = composer.rememberedValue();
                    // Uses the same remember pattern for onSecondary, in its own keyed group, with
                    // ForwardAction kind 2.
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ForwardAction(2, function02);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 forwardAction2 = (Function0) rememberedValue2;
                    composer.endReplaceableGroup(false);
                    // The message colour comes from the ThemeSpec supplied through the
                    // composition. The onPrimary wrapper is placed before the check icon and the
                    // onSecondary wrapper after the close icon in the argument list.
                    AppSnackbars.showTitledSnackbar(null, composeString, null, null, forwardAction, painterResource, 0L, painterResource2, 0L, forwardAction2, ((ThemeSpec) composer.consume(ThemeKeys.themeSpecKey)).messageColor, composer, 0, 333);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Kind 1 nests a new PaywallContent2 of kind 0 with the same callbacks, built
                    // through the four-argument constructor. It hands that content to a surface
                    // using the companion modifier.
                    ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(-13483110, new PaywallContent2(this.onPrimary, this.onSecondary, 0, false), composer2);
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    ProgressContainer.surfaceWithContent(modifierCompanion, null, 0L, 0L, 0.0f, 0.0f, composableLambda, composer2, 12582912, 126);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String composeString2 = EmergencyUiHelpers.getComposeString(R.string.tunes_terms_agree_and_continue, composer3);
                    Painter painterResource = InputComposables.painterResource(R.drawable.ic_info_black, composer3, 6);
                    Painter painterResource2 = InputComposables.painterResource(R.drawable.ic_store_rating_close, composer3, 6);
                    composer3.startReplaceableGroup(-1439373029);
                    Function0 function02 = this.onSecondary;
                    boolean changed2 = composer3.changed(function02);
                    Object rememberedValue2 = composer3.rememberedValue();
                    // Unlike kind 0, kind 2 wraps only onSecondary, in ForwardAction kind 4, and
                    // passes onPrimary to the snackbar directly.
                    if (changed2 || rememberedValue2 == ComposerSentinels.empty) {
                        rememberedValue2 = new ForwardAction(4, function02);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    Function0 forwardAction3 = (Function0) rememberedValue2;
                    composer3.endReplaceableGroup(false);
                    // Kind 2 colours the snackbar with the theme's titleColor rather than its
                    // messageColor.
                    long j = ((ThemeSpec) composer3.consume(ThemeKeys.themeSpecKey)).titleColor;
                    AppSnackbars.showTitledSnackbar(null, composeString2, null, null, this.onPrimary, painterResource, 0L, painterResource2, 0L, forwardAction3, j, composer3, 0, 333);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Kind 3 mirrors kind 1 but nests kind 2 content.
                    ComposableLambda composableLambda2 = ComposableLambdaKt.composableLambda(1812964235, new PaywallContent2(this.onPrimary, this.onSecondary, 2, false), composer4);
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.instance;
                    ProgressContainer.surfaceWithContent(modifierCompanion2, null, 0L, 0L, 0.0f, 0.0f, composableLambda2, composer4, 12582912, 126);
                }
                return unit;
            default:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    composer5.startReplaceableGroup(861966781);
                    Object rememberedValue3 = composer5.rememberedValue();
                    // The ThresholdLambda is remembered with no key, so it is created on the first
                    // composition only and reused for as long as this slot lives.
                    if (rememberedValue3 == ComposerSentinels.empty) {
                        rememberedValue3 = new ThresholdLambda(3);
                        composer5.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function03 = (Function0) rememberedValue3;
                    composer5.endReplaceableGroup(false);
                    // The two PaywallActions lambdas use kinds 4 and 5 with onPrimary and
                    // onSecondary respectively. They fill the second and fourth scaffold
                    // arguments.
                    ComposableLambda composableLambda3 = ComposableLambdaKt.composableLambda(2076936715, new PaywallActions(4, this.onPrimary), composer5);
                    ScaffoldContent.scaffold(function03, composableLambda3, null, ComposableLambdaKt.composableLambda(1209009353, new PaywallActions(5, this.onSecondary), composer5), null, ScaffoldDefaults.containerColor, null, 0L, 0L, 0L, 0L, 0.0f, null, composer5, 1575990, 16308);
                }
                return unit;
        }
    }

    /**
     * The boolean is ignored. This overload stores the arguments without the switch and is the one
     * the nested content in kinds 1 and 3 uses.
     */
    public PaywallContent2(Function0 onPrimary, Function0 onSecondary, int i, boolean z) {
        this.kind = i;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }
}
