/*
 * Converts the whole secured tachometer response. Each entry goes through SecuredTachometerMapper,
 * and the entries' isPrimaryOnly flag is then set from the size of the list.
 */
package app.tachometer.model

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ReverseListConverter
import app.tachometer.TachometerTypeMapper
import cz.kb.mba.individual.tachometer.dataaccess.SecuredTachometerResultDto

object SecuredTachometerResultMapper : AbstractConverter<SecuredTachometerResult, SecuredTachometerResultDto>() {

    private val tachometerListMapper = ReverseListConverter(SecuredTachometerMapper)

    override fun parse(data: SecuredTachometerResultDto): SecuredTachometerResult?{
        // a single secured account is marked as the primary one
        val showBoolean = data.securedTachometerListDto.size == 1

        return SecuredTachometerResult(
            tachometerList = tachometerListMapper.reverse(data.securedTachometerListDto).apply { forEach { it.isPrimaryOnly = showBoolean } },
            isEnabled = data.enabled,
            balanceType = data.type?.let { TachometerTypeMapper.reverse(it) } ?: TachometerBalanceType.PERCENT,
        )
    }
}
