package app.initializers

import app.configsource.ConfigBuilder

/** Loads configuration through the builder it is given (ServiceFactory id 8). */
class ConfigLoader(val builder: ConfigBuilder)
