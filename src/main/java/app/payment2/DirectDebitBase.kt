/*
 * Abstract base for direct debits, adding no members to SignatureHolder.
 */
package app.payment2

abstract class DirectDebitBase : SignatureHolder
