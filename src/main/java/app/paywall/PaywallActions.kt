/*
 * Supplies nine small controls, chosen by kind, each wiring the single onAction callback into the
 * UI. Kinds 0 to 6 hand a callback and a fixed content lambda to a1.l. Kind 7 builds an
 * OrgScreenContent from onAction and three string resources and passes it through Z.b_2.c to
 * k3_2.a. Every other kind lays out a box with a title text and an a1.h control showing
 * UserIcons.closeArrow. Kinds 0, 4 and 5 do not pass onAction itself but a NavEventOpenSettings
 * wrapping it, stored through the composer and rebuilt only on a change. Every branch shares one
 * gate on changed and returns Unit.
 */
package app.paywall

import A.b0_2
import O.H3_2
import O.a1
import O.k3_2
import R.o_2
import app.alerts.ComposableSingletons as AlertSingletons
import app.dialogs.ComposableSingletons as DialogSingletons
import app.icons.UserIcons
import app.organization.OrgScreenContent
import app.prompts.ComposableSingletons as PromptSingletons
import app.subscription.ComposableSingletons as PaywallSingletons
import app.ui.emergency.EmergencyUiHelpers
import app.flow2.m_2
import w.w_2

/**
 * kind and onAction are fixed at construction; changing either needs a new instance.
 */
class PaywallActions(@JvmField val kind: Int, @JvmField val onAction: () -> Unit) : (Any?, Any?) -> Any? {

    /**
     * rawComposer is cast before the when, so it must be an o_2 for every kind; changed must be a
     * Number.
     */
    override fun invoke(rawComposer: Any?, changed: Any?): Any? {
        val composer = rawComposer as o_2
        when (kind) {
            0 -> {
                // 0x3 keeps bits 0 and 1, and 2 means bit 1 set with bit 0 clear. changed = 2 or 6
                // reach composer.x() and may end in composer.L(); changed = 0 or 3 always build
                // the control.
                if (((changed as Number).toInt() and 0x3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // This composer.R(-288519996) and the composer.p(false) below bracket only the
                    // wrapper lookup, so the group closes before a1.l is called.
                    composer.R(-288519996)
                    val action = onAction
                    val changedAction = composer.f(action)
                    var cached = composer.G()
                    // The wrapper is rebuilt and stored with composer.b0 when composer.f(action)
                    // returns true or when composer.G() returns the R.k_2.a marker. Otherwise the
                    // object stored on an earlier call is reused. The 0 is the first constructor
                    // argument and separates this wrapper from the ones built with 8 and 9 in
                    // kinds 4 and 5.
                    if (changedAction || cached === R.k_2.a) {
                        cached = NavEventOpenSettings(0, action)
                        composer.b0(cached)
                    }
                    // The cast assumes whatever composer.G() returned at this position is a () ->
                    // Unit; any other value stored there would throw here.
                    val updatedAction = cached as () -> Unit
                    composer.p(false)
                    // ComposableSingletons.buttonContent is the fixed content; only the callback
                    // varies between calls.
                    a1.l(
                        updatedAction,
                        null,
                        false,
                        null,
                        null,
                        null,
                        ComposableSingletons.buttonContent,
                        composer,
                        805306368,
                        510
                    )
                }
                return Unit
            }
            1 -> {
                if (((changed as Number).toInt() and 0x3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // Kinds 1, 2, 3 and 6 pass onAction to a1.l unchanged, with no R/p group and
                    // no stored wrapper. They differ only in which content singleton they use.
                    val lambda = DialogSingletons.confirmButtonContent
                    val updatedAction = onAction
                    a1.l(
                        updatedAction,
                        null,
                        false,
                        null,
                        null,
                        null,
                        lambda,
                        composer,
                        805306368,
                        510
                    )
                }
                return Unit
            }
            2 -> {
                if (((changed as Number).toInt() and 0x3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val lambda = DialogSingletons.dismissButtonContent
                    val updatedAction = onAction
                    a1.l(
                        updatedAction,
                        null,
                        false,
                        null,
                        null,
                        null,
                        lambda,
                        composer,
                        805306368,
                        510
                    )
                }
                return Unit
            }
            3 -> {
                if (((changed as Number).toInt() and 0x3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val lambda = AlertSingletons.buttonContent
                    val updatedAction = onAction
                    a1.l(
                        updatedAction,
                        null,
                        false,
                        null,
                        null,
                        null,
                        lambda,
                        composer,
                        805306368,
                        510
                    )
                }
                return Unit
            }
            4 -> {
                if (((changed as Number).toInt() and 0x3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // Same stored-wrapper pattern as kind 0, under key 1741864001 and with 8 as
                    // the NavEventOpenSettings argument.
                    composer.R(1741864001)
                    val action = onAction
                    val changedAction = composer.f(action)
                    var cached = composer.G()
                    if (changedAction || cached === R.k_2.a) {
                        cached = NavEventOpenSettings(8, action)
                        composer.b0(cached)
                    }
                    val updatedAction = cached as () -> Unit
                    composer.p(false)
                    a1.l(
                        updatedAction,
                        null,
                        false,
                        null,
                        null,
                        null,
                        PromptSingletons.confirmButtonContent,
                        composer,
                        805306368,
                        510
                    )
                }
                return Unit
            }
            5 -> {
                if (((changed as Number).toInt() and 0x3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // Kind 5 repeats the pattern under key 1741873704 with 9, paired with the
                    // dismiss content instead of the confirm content.
                    composer.R(1741873704)
                    val action = onAction
                    val changedAction = composer.f(action)
                    var cached = composer.G()
                    if (changedAction || cached === R.k_2.a) {
                        cached = NavEventOpenSettings(9, action)
                        composer.b0(cached)
                    }
                    val updatedAction = cached as () -> Unit
                    composer.p(false)
                    a1.l(
                        updatedAction,
                        null,
                        false,
                        null,
                        null,
                        null,
                        PromptSingletons.dismissButtonContent,
                        composer,
                        805306368,
                        510
                    )
                }
                return Unit
            }
            6 -> {
                if (((changed as Number).toInt() and 0x3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val lambda = PaywallSingletons.buttonContent
                    val updatedAction = onAction
                    a1.l(
                        updatedAction,
                        null,
                        false,
                        null,
                        null,
                        null,
                        lambda,
                        composer,
                        805306368,
                        510
                    )
                }
                return Unit
            }
            7 -> {
                if (((changed as Number).toInt() and 0x3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // The three strings are read in this order and passed by position to
                    // OrgScreenContent after onAction; swapping them moves each text to a
                    // different parameter.
                    val cancelLabel = EmergencyUiHelpers.getString(2131690096, composer)
                    val messageLabel = EmergencyUiHelpers.getString(2131690095, composer)
                    val closeLabel = EmergencyUiHelpers.getString(2131690094, composer)
                    // Only the Z.b_2.c result, built under the fixed key -2015645070, and the
                    // composer are supplied; every other argument of k3_2.a is null or zero.
                    k3_2.a(
                        null,
                        null,
                        0L,
                        0L,
                        0.0f,
                        0.0f,
                        Z.b_2.c(
                            -2015645070,
                            OrgScreenContent(onAction, cancelLabel, messageLabel, closeLabel),
                            composer
                        ),
                        composer,
                        12582912,
                        127
                    )
                }
                return Unit
            }
            else -> {
                // Covers kind 8 and every other value not listed above.
                if (((changed as Number).toInt() and 0x3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val contentAlignment = d0.b_2.y
                    val modifierCompanion = m_2.a
                    // b0_2.a receives A.n_2.a, the d0.b_2.y alignment and 48 as its last argument,
                    // and the result is written with R.d_2.S under C0.j_2.f below.
                    val boxMeasurePolicy =
                        b0_2.a(A.n_2.a, contentAlignment, composer, 48)
                    // Same setup sequence as in PackageListContent: read composer.P and
                    // composer.m(), build the modifier, call composer.V(), branch on composer.O,
                    // then the R.d_2.S writes. The title and the control are emitted after it, and
                    // composer.p(true) ends it.
                    val compoundKeyHash = composer.P
                    val slotRecord = composer.m()
                    val composedModifier = d0.a_2.d(composer, modifierCompanion)
                    C0.k_2.g.javaClass
                    val slotCallback = C0.j_2.b
                    composer.V()
                    if (composer.O) {
                        composer.l(slotCallback)
                    } else {
                        composer.e0()
                    }
                    R.d_2.S(C0.j_2.f, composer, boxMeasurePolicy)
                    R.d_2.S(C0.j_2.e, composer, slotRecord)
                    val keyHashSetter = C0.j_2.g
                    if (composer.O || composer.G() != compoundKeyHash) {
                        w_2.e(compoundKeyHash, composer, compoundKeyHash, keyHashSetter)
                    }
                    R.d_2.S(C0.j_2.d, composer, composedModifier)
                    // The title is emitted before the control and gets no modifier, color or
                    // style, so every optional argument stays at its zero or null value.
                    val titleLabel = EmergencyUiHelpers.getString(2131690093, composer)
                    H3_2.b(
                        titleLabel,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        131070
                    )
                    // Only the control gets a modifier, from c_2.i(m_2.a, 36); the title above has
                    // none.
                    val padded = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 36)
                    val closeArrowIcon =
                        UserIcons.closeArrow
                    // onAction goes straight to a1.h with UserIcons.closeArrow, without the stored
                    // wrapper used by kinds 0, 4 and 5.
                    a1.h(
                        onAction,
                        padded,
                        false,
                        null,
                        closeArrowIcon,
                        composer,
                        196656,
                        28
                    )
                    // Closes the sequence opened at composer.V(); it has to follow both children.
                    composer.p(true)
                }
                return Unit
            }
        }
    }
}
