/*
 * Singleton ListItem with no state, so every reference is the same instance.
 */
package clientservice

object AdviserEmptyDataItem : ListItem
