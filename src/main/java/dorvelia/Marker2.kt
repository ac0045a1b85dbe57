/*
 * Declares a singleton with no members, so every reference to it is the same single instance.
 */
package dorvelia

object Marker2
