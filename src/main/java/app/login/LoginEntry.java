package app.login;

/**
 * Hilt's generated injector entry point for one @AndroidEntryPoint fragment (a _GeneratedInjector that
 * the fragment component (ViewModelComponent) implements). Its inject method is declared here when the class it injects comes
 * into the build.
 */
public interface LoginEntry {
    void injectLoginFragment(LoginFragment loginFragment);
}
