/*
 * Stateless singleton: every reference points to the same instance.
 */
package app.util

object EmptyObject
