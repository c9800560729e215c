package app.configsource

/** Builds the configuration that ConfigLoader loads (ServiceFactory id 8); it takes nothing. */
class ConfigBuilder
