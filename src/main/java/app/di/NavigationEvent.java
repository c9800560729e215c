package app.di;

/**
 * Entry point the singleton component serves to code that is not injected (Hilt's generated
 * HiltWrapper_ entry point interfaces on SingletonC); it declares no members of its own.
 */
public interface NavigationEvent {
}
