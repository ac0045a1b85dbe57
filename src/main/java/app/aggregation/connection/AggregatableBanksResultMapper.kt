/*
 * Converts the bank list response into the domain result. The bank and bank group lists go through
 * list converters built on the single-item mappers. The aggregated-accounts flag is required, and
 * the privacy policy URL is looked up among the response links.
 */
package app.aggregation.connection

import aggregation.bank.AggregatableBank
import aggregation.bank.AggregatableBankGroup
import aggregation.bank.AggregatableBanksResult
import app.domain.adapters.AbstractConverter
import app.domain.adapters.ReverseListConverter
import cz.kb.mba.core.dordedor.connection.dataaccess.AggregatableBankDto
import cz.kb.mba.core.dordedor.connection.dataaccess.AggregatableBankGroupDto
import cz.kb.mba.core.dordedor.connection.dataaccess.AggregatableBanksResultDto
import download.lookup.findUrlById
import download.lookup.requireField

object AggregatableBanksResultMapper : AbstractConverter<AggregatableBanksResult, AggregatableBanksResultDto>() {

    /**
     * Both list adapters wrap their item mappers once, when the object is initialized, and are
     * reused by every parse call.
     */
    private val BANK_LIST_ADAPTER: ReverseListConverter<AggregatableBank, AggregatableBankDto> =
        ReverseListConverter(AggregatableBankMapper)
    private val BANK_GROUP_LIST_ADAPTER: ReverseListConverter<AggregatableBankGroup, AggregatableBankGroupDto> =
        ReverseListConverter(AggregatableBankGroupMapper)

    /**
     * The flag is checked under the field name "aggregatedAccounts", and the privacy policy URL is
     * taken from the link whose id is "info".
     */
    override fun parse(data: AggregatableBanksResultDto) = AggregatableBanksResult(
        aggregatableBanks = BANK_LIST_ADAPTER.reverse(data.aggregatableBanks),
        aggregatableBankGroups = BANK_GROUP_LIST_ADAPTER.reverse(data.aggregatableBankGroups),
        hasAggregatedAccounts = data.aggregatedAccounts.requireField("aggregatedAccounts"),
        privacyPolicyUrl = data.links.findUrlById("info")
    )
}
