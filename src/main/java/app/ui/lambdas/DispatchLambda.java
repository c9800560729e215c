/*
 * Dispatches one invocation to one of six composables chosen by kind. It passes the three stored
 * objects, each cast to that callee's parameter types, plus changed flags derived from value. The
 * dedicated constructors for kinds 0, 4 and 5 place each argument in the slot their branch reads.
 * The general constructor leaves that matching to the caller. The caller's changed argument is
 * ignored.
 */
package app.ui.lambdas;

import R.d_2;
import R.o_2;

import addeditcontact.ContactsScreens;

import helpers.UiHelpers;
import app.ui.screens.AppScreens;

import com.alvorix.panic_alarm.auth.model.AppUser;

import d0.m_2;
import d0.p_2;

import java.util.List;

import lists.SelectionLists;

import app.codeconfig.OrgConfigurationsViewState;

import N3.h_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Function;
import kotlin.Unit;

public final class DispatchLambda implements Function2 {
    // Selects which composable invoke() calls.
    public final int kind;
    /**
     * Slot meanings depend on kind; a wrong type fails only when invoke casts it, as
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int value;

    /**
     * General constructor: the function argument goes into second, and third is the fourth
     * parameter; e.g. kind 1 needs a p_2 first and Function0 values in second and third.
     */
    public DispatchLambda(int value, int kind, Object first, Object third, Function function) {
        this.kind = kind;
        this.first = first;
        this.second = function;
        this.third = third;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                o_2 composer = (o_2) composerArg;
                // Kind 0 passes value as a BannerAd argument and uses fixed flags W(1) instead of
                // W(value | 1).
                int changed = d_2.W(1);
                UiHelpers.BannerAd((m_2) first, (String) second, (h_2) third, value, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                o_2 composer = (o_2) composerArg;
                // Flags come from value with the low bit set: value 6 gives W(7), and value 0
                // gives W(1).
                int changed = d_2.W(value | 1);
                ContactsScreens.NavigationButtons((p_2) first, (Function0) second, (Function0) third, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                o_2 composer = (o_2) composerArg;
                int changed = d_2.W(value | 1);
                UiHelpers.ContactSettingsContent((OrgConfigurationsViewState) first, (M8.c_2) second, (p_2) third, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                o_2 composer = (o_2) composerArg;
                int changed = d_2.W(value | 1);
                AppScreens.CodeConfigSection((AppUser) first, (Function1) second, (p_2) third, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                o_2 composer = (o_2) composerArg;
                int changed = d_2.W(value | 1);
                // Slots are read in a different order here: second holds the String and first the
                // callback.
                AppScreens.CallSupportButton((String) second, (Function1) first, (p_2) third, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                o_2 composer = (o_2) composerArg;
                int changed = d_2.W(value | 1);
                SelectionLists.SelectionList((List) second, (Function1) third, (m_2) first, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 0 constructor; the trailing int is ignored.
     */
    public DispatchLambda(m_2 first, String second, h_2 third, int value, int unused) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.value = value;
    }

    public DispatchLambda(String second, Function1 first, p_2 third, int value) {
        this.kind = 4;
        this.second = second;
        this.first = first;
        this.third = third;
        this.value = value;
    }

    /**
     * Kind 5 constructor: the list goes in second, the callback in third and the modifier in
     * first, matching the default branch.
     */
    public DispatchLambda(List second, Function1 third, m_2 first, int value) {
        this.kind = 5;
        this.second = second;
        this.third = third;
        this.first = first;
        this.value = value;
    }
}
