package app.config

/** Options a connection is opened with. */
interface ConnectionOptions
