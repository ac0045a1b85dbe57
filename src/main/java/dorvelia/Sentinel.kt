/*
 * Declares a member-less singleton; all references share one instance and compare equal only to
 * it.
 */
package dorvelia

object Sentinel
