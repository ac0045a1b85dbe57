/*
 * Reads the required paymentState element of an aggregate-account payment result, and parsing
 * fails without it.
 */
package cz.kb.mba.core.paymentorder.dataaccess

import org.simpleframework.xml.Element

class AggregateAccountPaymentOrderResultDto {

    @field:Element(name = "paymentState")
    lateinit var paymentState: String
}
