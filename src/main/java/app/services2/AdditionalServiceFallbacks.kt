package app.services2

/**
 * Declares a singleton object in this package with no members.
 */
object AdditionalServiceFallbacks
