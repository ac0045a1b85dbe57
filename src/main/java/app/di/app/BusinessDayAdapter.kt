/*
 * Converts one business-day DTO into a domain BusinessDay by passing its day through a
 * LocalDateConverter, rejecting a null DTO with IllegalStateException.
 */
package app.di.app

import app.businessdays.BusinessDay
import app.domain.adapters.AbstractConverter
import app.domain.adapters.LocalDateConverter
import cz.kb.mba.core.businessdays.dataaccess.BaseBusinessDayDto

class BusinessDayAdapter : AbstractConverter<BusinessDay, BaseBusinessDayDto>() {
  private val localDateAdapter = LocalDateConverter()

  override fun parse(data: BaseBusinessDayDto?): BusinessDay {
    checkNotNull(data)
    return BusinessDay(localDateAdapter.toDomainData(data.day))
  }
}
