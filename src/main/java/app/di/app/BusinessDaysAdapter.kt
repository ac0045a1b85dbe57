/*
 * Builds a BusinessDays source from a DTO: a ReverseListConverter runs each day through
 * BusinessDayAdapter, and the resulting list is sorted by ascending date.
 */
package app.di.app

import app.businessdays.BusinessDay
import app.businessdays.BusinessDays
import app.businessdays.BusinessDaysSource
import app.domain.adapters.AbstractConverter
import app.domain.adapters.ReverseListConverter
import cz.kb.mba.core.businessdays.dataaccess.BaseBusinessDayDto
import cz.kb.mba.core.businessdays.dataaccess.BaseBusinessDaysDto

class BusinessDaysAdapter : AbstractConverter<BusinessDaysSource, BaseBusinessDaysDto>() {
  private val businessDayListAdapter = ReverseListConverter<BusinessDay, BaseBusinessDayDto>(BusinessDayAdapter())

  override fun parse(data: BaseBusinessDaysDto?): BusinessDaysSource {
    // A null DTO throws IllegalStateException instead of giving an empty source.
    checkNotNull(data)
    return BusinessDays(businessDayListAdapter.toDomainData(data.businessDays).sortedWith(
        BusinessDayComparator()))
  }

  /**
   * compareValues places a null day or null date before any non-null date.
   */
  private class BusinessDayComparator : Comparator<BusinessDay> {
    override fun compare(o1: BusinessDay?, o2: BusinessDay?) =
        compareValues(o1?.date, o2?.date)
  }
}
