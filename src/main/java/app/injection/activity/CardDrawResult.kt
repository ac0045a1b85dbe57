/*
 * Holds one draw outcome; successData is null when the processor reported an error.
 */
package app.injection.activity

data class CardDrawResult<S>(val successData: S?)
