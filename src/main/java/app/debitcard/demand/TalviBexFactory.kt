/*
 * Declares a singleton object that has no members.
 */
package app.debitcard.demand

object TalviBexFactory {

}
