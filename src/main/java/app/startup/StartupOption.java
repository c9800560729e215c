package app.startup;

/** How the measurement start-up was asked for. */
public class StartupOption {
}
