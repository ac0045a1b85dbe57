/*
 * Lists the two banking cores that a standing order may name.
 */
package app.standingorder

enum class BankingCore {
  KBI,
  T24

}
