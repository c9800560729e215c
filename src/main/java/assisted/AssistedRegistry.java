package assisted;

import java.util.Collections;
import java.util.Map;

/**
 * The view-model component's @HiltViewModelAssistedMap (getHiltViewModelAssistedMap): the
 * assisted factories of @HiltViewModel classes that use @AssistedInject, by class. No view model
 * of this app does, so it is empty.
 */
public final class AssistedRegistry {
    public static final Map<Class<?>, Object> assistedMap = Collections.emptyMap();

    private AssistedRegistry() {
    }
}
