package app.motion;

/**
 * Hilt's generated injector entry point for one @AndroidEntryPoint service (a _GeneratedInjector that
 * the service component (ServiceComponent) implements). Its inject method is declared here when the class it injects comes
 * into the build.
 */
public interface MotionEntry {
    void injectMotionService(com.alvorix.panic_alarm.motion.MotionService motionService);
}
