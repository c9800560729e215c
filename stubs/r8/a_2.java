// Adapter: r8.a_2 stands for the Hilt entry point the application is injected through
// (PanicButtonApplication_GeneratedInjector, a @GeneratedEntryPoint interface); the
// singleton component implements it and its injectPanicButtonApplication fills the application.
package r8;

public interface a_2 {
}
