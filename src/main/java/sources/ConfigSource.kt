package sources

import app.initializers.ConfigLoader

/**
 * The configuration source the graph makes once (ServiceFactory id 8) and the application keeps
 * (PanicButtonApplication.authRepo). Nothing calls a member on it; it holds its loader.
 */
class ConfigSource(val loader: ConfigLoader)
