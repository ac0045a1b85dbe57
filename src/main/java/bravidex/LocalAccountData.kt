/*
 * Describes a local account number as an optional prefix, a core number and a bank code.
 */
package bravidex

interface LocalAccountData {

    val prefix: String?
    val core: String
    val bankCode: String

}
