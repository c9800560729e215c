// Adapter: the predicate of compose-ui's LayoutNodeSubcompositionsState.disposeUnusedSlotsInPostLookahead
// (true, after disposing it, for a precomposed slot that is no longer used after the lookahead)
// under an invented name. It hands on to the real lambda, made by reflection (its class is
// package-private); variant 0 is the only one.
package app.compose.runtime;

import java.lang.reflect.Constructor;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class EntryPredicate {
    private final Function1<Object, Object> predicate;

    @SuppressWarnings("unchecked")
    public EntryPredicate(SettingsEvent state, int variant) {
        try {
            Class<?> type = Class.forName("androidx.compose.ui.layout.LayoutNodeSubcompositionsState$disposeUnusedSlotsInPostLookahead$1");
            Constructor<?> constructor = type.getDeclaredConstructor(state.state.getClass());
            constructor.setAccessible(true);
            this.predicate = (Function1<Object, Object>) constructor.newInstance(state.state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean invoke(Map.Entry<?, ?> entry) {
        return (Boolean) predicate.invoke(entry);
    }
}
