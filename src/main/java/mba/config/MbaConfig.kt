/*
 * Immutable configuration holding a single flag, skipUnavailability.
 */
package mba.config

data class MbaConfig(val skipUnavailability: Boolean)
