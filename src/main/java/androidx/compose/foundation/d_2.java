/*
 * Attaches an indication to a modifier, choosing how from the indication's runtime type, and holds
 * a composition local whose default is DefaultIndication.INSTANCE.
 */
package androidx.compose.foundation;

import lambdas.IndicationFactory;

import runtime.IndicationLocal;

import app.flow2.ComposedModifier;
import androidx.compose.ui.Modifier;

import app.flow3.InteractionSource;

import indication.DefaultIndication;
import androidx.compose.foundation.Indication;
import indication.IndicationInstance;

public abstract class d_2 {
    public static final IndicationLocal a = new IndicationLocal(DefaultIndication.INSTANCE);

    public static final Modifier a(Modifier modifier, InteractionSource interactionSource, Indication indication) {
        // A null indication returns the original modifier object unchanged, with nothing chained.
        if (indication == null) {
            return modifier;
        }
        if (indication instanceof IndicationInstance) {
            return modifier.then(new IndicationModifierElement(interactionSource, (IndicationInstance) indication));
        }
        // Indications that are not IndicationInstance are resolved inside a composed modifier
        // rather than turned into an element up front.
        return ComposedModifier.composed(modifier, new IndicationFactory(3, indication, interactionSource));
    }
}
