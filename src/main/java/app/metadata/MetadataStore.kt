package app.metadata

/** Holds the custom keys and internal keys reported with the app's metadata. */
class MetadataStore
