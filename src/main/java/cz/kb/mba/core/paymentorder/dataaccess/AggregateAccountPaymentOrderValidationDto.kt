/*
 * Holds an aggregate-account payment validation made of bank URL info and a payment id; both
 * elements are optional, so reading a missing one throws.
 */
package cz.kb.mba.core.paymentorder.dataaccess

import cz.kb.mba.core.dordedor.connection.dataaccess.AggregatableBankUrlInfoDto
import org.simpleframework.xml.Element

class AggregateAccountPaymentOrderValidationDto {

    @field:Element(name = "bank", required = false)
    lateinit var bankUrlInfoDto: AggregatableBankUrlInfoDto

    @field:Element(name = "paymentId", required = false)
    lateinit var id: String
}
