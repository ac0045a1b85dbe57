/*
 * Subtype of ResultCallback adding no members, taken by the simple executor and the sender.
 */
package app.request

interface SimpleResultCallback<S> : ResultCallback<S>
