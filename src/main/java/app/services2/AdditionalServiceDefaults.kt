/*
 * Declares a singleton object in this package with no members.
 */
package app.services2

object AdditionalServiceDefaults
