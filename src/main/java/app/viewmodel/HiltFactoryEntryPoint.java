/*
 * Public empty interface extending FactoryEntryPoint, adding no members of its own.
 */
package app.viewmodel;

public interface HiltFactoryEntryPoint extends FactoryEntryPoint {
}
