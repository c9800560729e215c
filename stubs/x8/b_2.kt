// Adapter: x8.b_2 stands for dagger.internal.LazyClassKeyMap: a map keyed by class whose keys are
// given as class names (LazyClassKeyMap.of), so the classes are not loaded to build it.
package x8

import dagger.internal.LazyClassKeyMap

class b_2(names: Map<String, Any>) : Map<Class<*>, Any> by LazyClassKeyMap.of(names)
