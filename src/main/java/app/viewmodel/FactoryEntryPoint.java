/*
 * Empty package-private marker interface, passed as the class key when HiltViewModelFactory looks
 * up its entry point.
 */
package app.viewmodel;

interface FactoryEntryPoint {
}
