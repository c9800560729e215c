/*
 * Holds a session identifier as a value with structural equality.
 */
package app.session

data class SessionDetails(val sessionId: String)
