/*
 * Maps a fee DTO to BraviDexFee, replacing a null description with an empty string and wrapping
 * the fee amount as CZK Money.
 */
package bravidex

import app.domain.adapters.AbstractConverter
import app.bravidex.model.BraviDexFee
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.individual.demands.bravidex.dataaccess.BraviDexFeeDto

object BraviDexFeeMapper :
        AbstractConverter<BraviDexFee, BraviDexFeeDto>() {

    override fun parse(data: BraviDexFeeDto): BraviDexFee {
        return BraviDexFee(data.description ?: "", Money.getCzkMoney(data.fee))
    }
}
