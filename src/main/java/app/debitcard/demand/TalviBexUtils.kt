/*
 * Singleton object with an empty body; it declares nothing.
 */
package app.debitcard.demand

object TalviBexUtils {

}
