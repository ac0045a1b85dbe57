/*
 * Pairs an AdviserActionType with an optional string value that may be null.
 */
package clientservice

data class AdviserAction(val type: AdviserActionType, val value: String?)
