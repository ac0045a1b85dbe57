/*
 * Simple XML maps one aggregated history transaction from its element's attributes. Every value is
 * kept as a raw string, with no parsing of amounts or dates. The class implements
 * PaymentSymbolsTransactionDto, so shared transaction code reads the variable, constant and
 * specific symbols through Optional getters, and the payment reference is always absent.
 */
package cz.kb.mba.core.dordedor.detail.dataaccess

import com.google.common.base.Optional

import cz.kb.mba.core.shared.transactions.dataaccess.PaymentSymbolsTransactionDto

import app.util.toOptional

import org.simpleframework.xml.Attribute

class AggregateProductHistoryTransactionDto : PaymentSymbolsTransactionDto {

    @field:Attribute(name = "amount", required = false)
    var amount: String? = null
        private set

    @field:Attribute(name = "curr", required = false)
    var currency: String? = null
        private set

    @field:Attribute(name = "valueDate", required = false)
    var valueDate: String? = null
        private set

    @field:Attribute(name = "processingDt", required = false)
    var processingDate: String? = null
        private set

    /**
     * Defaults to an empty string instead of null, so a missing direction attribute still gives a
     * non-null value.
     */
    @field:Attribute(name = "direction", required = false)
    var direction: String = ""
        private set

    @field:Attribute(name = "ownDescription", required = false)
    var ownDescription: String? = null
        private set

    @field:Attribute(name = "contraAccFormattedNum", required = false)
    var targetAccount: String? = null
        private set

    @field:Attribute(name = "contraAccName", required = false)
    var targetAccountName: String? = null
        private set

    /**
     * The three symbols are private fields, and the overrides below expose them under the
     * interface's getter names as Optionals. The XML uses the short names vs, ks and ss.
     */
    @field:Attribute(name = "vs", required = false)
    private var variableSymbol: String? = null

    @field:Attribute(name = "ks", required = false)
    private var constantSymbol: String? = null

    @field:Attribute(name = "ss", required = false)
    private var specificSymbol: String? = null

    /**
     * Marked optional in XML but declared lateinit. If paymentType is missing, reading the
     * property throws UninitializedPropertyAccessException.
     */
    @field:Attribute(name = "paymentType", required = false)
    lateinit var paymentType: String
        private set

    @field:Attribute(name = "avField", required = false)
    var avField: String? = null
        private set

    override fun getVariableSymbol(): Optional<String> {
        return variableSymbol.toOptional()
    }

    override fun getConstantSymbol(): Optional<String> {
        return constantSymbol.toOptional()
    }

    override fun getSpecificSymbol(): Optional<String> {
        return specificSymbol.toOptional()
    }

    /**
     * Aggregated history carries no payment reference, so this is always absent.
     */
    override fun getPaymentReference(): Optional<String> {
        return Optional.absent()
    }
}
