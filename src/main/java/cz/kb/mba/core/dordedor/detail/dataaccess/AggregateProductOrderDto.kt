/*
 * Simple XML maps one standing or pending order of an aggregated product, read from a transaction
 * element. Amount, currency, state and creation and due dates are lateinit, while the rest are
 * nullable. This class also implements PaymentSymbolsTransactionDto, reading its symbols from the
 * public vs, ks and ss properties.
 */
package cz.kb.mba.core.dordedor.detail.dataaccess

import com.google.common.base.Optional

import cz.kb.mba.core.shared.transactions.dataaccess.PaymentSymbolsTransactionDto

import app.util.toOptional

import java.math.BigDecimal

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

@Root(name = "transaction")
class AggregateProductOrderDto : PaymentSymbolsTransactionDto {

    /**
     * Declared lateinit even though the attribute is optional, so a missing amount leaves it unset
     * and reading it throws. The same applies to currency, state, createDate and dueDate.
     */
    @field:Attribute(name = "amount", required = false)
    lateinit var amount: BigDecimal

    @field:Attribute(name = "currency", required = false)
    lateinit var currency: String

    @field:Attribute(name = "state", required = false)
    lateinit var state: String

    @field:Attribute(name = "createDate", required = false)
    lateinit var createDate: String

    @field:Attribute(name = "dueDate", required = false)
    lateinit var dueDate: String

    @field:Attribute(name = "updateDate", required = false)
    var updateDate: String? = null

    @field:Attribute(name = "contraAccNum", required = false)
    var contraAccountNumber: String? = null

    @field:Attribute(name = "contraBankCode", required = false)
    var contraBankCode: String? = null

    @field:Attribute(name = "contraIban", required = false)
    var contraIban: String? = null

    @field:Attribute(name = "senderNote", required = false)
    var senderNote: String? = null

    @field:Attribute(name = "recipientNote", required = false)
    var recipientNote: String? = null

    /**
     * Here the XML uses the long symbol names, while the properties use the short ones. This is
     * the reverse of the history transaction DTO.
     */
    @field:Attribute(name = "variableSymbol", required = false)
    var vs: String? = null

    @field:Attribute(name = "constantSymbol", required = false)
    var ks: String? = null

    @field:Attribute(name = "specificSymbol", required = false)
    var ss: String? = null

    override fun getVariableSymbol(): Optional<String> {
        return vs.toOptional()
    }

    override fun getConstantSymbol(): Optional<String> {
        return ks.toOptional()
    }

    override fun getSpecificSymbol(): Optional<String> {
        return ss.toOptional()
    }

    /**
     * No payment reference is mapped for orders, so this always returns absent.
     */
    override fun getPaymentReference(): Optional<String> {
        return Optional.absent()
    }
}
