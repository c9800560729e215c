/*
 * Builds Compose modifiers for background, clicking, semantics-only clicking, combined clicking
 * and hovering by chaining a new element onto the given modifier. The click builder chooses how to
 * attach the indication from its runtime type: a ready IndicationInstance goes straight into the
 * click element, a null one adds no indication, and any other Indication is applied through d_2.a
 * when an interaction source exists, or through a composed modifier when it does not. The variants
 * taking a mask put default values in place of the arguments whose bits are set, then call the
 * full builder.
 */
package androidx.compose.foundation;

import foundation.BackgroundElement;
import foundation.ClickableElement;
import foundation.CombinedClickableElement;

import lambdas.ClickableSemantics;

import androidx.compose.ui.semantics.Role;

import app.flow2.ComposedModifier;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.Indication;
import indication.IndicationInstance;

import app.flow3.InteractionSource;

import kotlin.jvm.functions.Function0;

public abstract class a_2 {
    public static final Modifier a(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    /**
     * The result always starts from modifier; only the element chained after it depends on the
     * indication and interaction source.
     */
    public static final Modifier b(Modifier modifier, InteractionSource interactionSource, Indication indication, boolean enabled, String label, Role role, Function0 onClick) {
        Modifier element;
        if (indication instanceof IndicationInstance) {
            element = new ClickableElement(interactionSource, (IndicationInstance) indication, enabled, label, role, onClick);
        } else if (indication == null) {
            element = new ClickableElement(interactionSource, null, enabled, label, role, onClick);
        } else {
            // The separate indication modifier starts from the companion instance, so it does not
            // repeat the caller's modifier before being chained on at the end.
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            if (interactionSource != null) {
                // The same interaction source feeds both the indication and the click element,
                // while the click element itself gets no indication because it is applied
                // separately.
                element = d_2.a(modifierCompanion, interactionSource, indication).then(new ClickableElement(interactionSource, null, enabled, label, role, onClick));
            } else {
                element = ComposedModifier.composed(modifierCompanion, new b_2(indication, enabled, label, role, onClick));
            }
        }
        return modifier.then(element);
    }

    // Bits of mask mark the arguments that take their default values.
    public static Modifier c(Modifier modifier, InteractionSource interactionSource, Indication indication, boolean enabled, Role role, Function0 onClick, int mask) {
        // Example: mask 20 (4 plus 16) sets enabled to true and role to null; bits 1, 2 and 8 are
        // not checked, so the other arguments are always used as passed.
        if ((mask & 4) != 0) {
            enabled = true;
        }
        if ((mask & 16) != 0) {
            role = null;
        }
        // The label is always null on this path.
        return b(modifier, interactionSource, indication, enabled, null, role, onClick);
    }

    public static Modifier d(Modifier modifier, boolean enabled, String label, Function0 onClick, int mask) {
        // Example: mask 3 makes enabled true and label null; with mask 0 both are used as passed.
        if ((mask & 1) != 0) {
            enabled = true;
        }
        if ((mask & 2) != 0) {
            label = null;
        }
        return ComposedModifier.composed(modifier, new ClickableSemantics(3, label, onClick, enabled));
    }

    public static final Modifier e(Modifier modifier, InteractionSource interactionSource, Function0 onClick) {
        return modifier.then(new CombinedClickableElement(interactionSource, onClick));
    }

    public static final Modifier f(Modifier modifier, InteractionSource interactionSource) {
        return modifier.then(new HoverableElement(interactionSource));
    }
}
