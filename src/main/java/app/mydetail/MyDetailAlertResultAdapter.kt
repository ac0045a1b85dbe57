/*
 * Builds a MyDetailAlertResult from a DTO by converting its alerts and its warnings with one list
 * converter that applies MyDetailAlertAdapter to each element.
 */
package app.mydetail

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ReverseListConverter
import app.personal.MyDetailAlertResult
import cz.kb.mba.individual.mydetail.dataaccess.MyDetailAlertResultDto

object MyDetailAlertResultAdapter : AbstractConverter<MyDetailAlertResult, MyDetailAlertResultDto>() {

    /**
     * A single converter instance is reused for both lists.
     */
    private val ALERT_LIST_ADAPTER = ReverseListConverter(MyDetailAlertAdapter)

    override fun parse(data: MyDetailAlertResultDto): MyDetailAlertResult {
        return MyDetailAlertResult(
                ALERT_LIST_ADAPTER.toDomainData(data.alerts),
                ALERT_LIST_ADAPTER.toDomainData(data.warnings))
    }
}
