/*
 * Converts a bank redirection DTO into domain URL info, copying both URLs and turning the intro
 * and result delays from seconds into milliseconds.
 */
package app.aggregation.connection

import aggregation.bank.AggregatableBankUrlInfo
import app.domain.adapters.AbstractConverter
import cz.kb.mba.core.dordedor.connection.dataaccess.AggregatableBankUrlInfoDto

object AggregatableBankUrlInfoMapper : AbstractConverter<AggregatableBankUrlInfo, AggregatableBankUrlInfoDto>() {

    /**
     * Widening to Long before multiplying keeps large values from overflowing Int; for example, 5
     * seconds becomes 5000.
     */
    override fun parse(data: AggregatableBankUrlInfoDto) = AggregatableBankUrlInfo(
        url = data.url,
        introDelay = data.introDelaySeconds.toLong() * 1000,
        resultDelay = data.resultDelaySeconds.toLong() * 1000,
        callbackUrl = data.callbackUrl
    )
}
