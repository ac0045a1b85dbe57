/*
 * Converts a direct-debit type into the event name that is sent with the confirmation PDF request;
 * only STANDARD and SIPO have names.
 */
package cz.kb.mba.core.veltarex.dataaccess

import app.domain.adapters.Converter
import app.directdebit.DirectDebitType

internal object DirectDebitEventNames : Converter<DirectDebitType, String> {

    private val eventNames = mapOf(
            DirectDebitType.STANDARD to "ENTERED_DIRECT_DEBIT_GENERAL",
            DirectDebitType.SIPO to "ENTERED_DIRECT_DEBIT_SIPO")

    /**
     * Any type without a map entry yields null.
     */
    override fun convert(domainData: DirectDebitType) = eventNames[domainData]
}
