// Adapter: keys.ClassKeyMap stands for the Map<Class<?>, Boolean> of Hilt's view-model keys
// (getViewModelKeys; in the component a dagger.internal.LazyClassKeyMap, x8.b_2): read by class.
package keys

class ClassKeyMap(map: Map<Class<*>, Any>) : Map<Class<*>, Any> by map
