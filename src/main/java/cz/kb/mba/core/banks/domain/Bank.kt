package cz.kb.mba.core.banks.domain

/**
 * Holds basic information about a bank.
 */
data class Bank(val name: String, val id: String) {

    /**
     * Built from id, so an id other than four digits throws here.
     */
    val bankCode: BankCode = BankCode(id)

    companion object {

        @JvmField
        val KOMERCNI_BANKA = Bank(name = "Demo Savings", id = "0100")
    }
}
