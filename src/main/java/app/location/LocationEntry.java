package app.location;

import app.home.HomeFragment;

/**
 * Hilt's generated injector entry point for one @AndroidEntryPoint fragment (a _GeneratedInjector that
 * the fragment component (ViewModelComponent) implements). Its inject method is declared here when the class it injects comes
 * into the build.
 */
public interface LocationEntry {
    /** HomeFragment_GeneratedInjector: the Alarm tab has no injected fields, only its view model. */
    void injectHomeFragment(HomeFragment homeFragment);
}
