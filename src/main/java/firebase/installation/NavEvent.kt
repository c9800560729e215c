package firebase.installation

/** A subscriber told about session changes. */
interface NavEvent
