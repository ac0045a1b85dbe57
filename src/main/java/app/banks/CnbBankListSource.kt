/*
 * Bank list source that reads the enumeration with code CNB_BANKS.
 */
package app.banks

class CnbBankListSource : BankListSource() {

    override fun enumerationCode(): String = "CNB_BANKS"

    companion object Companion

}
