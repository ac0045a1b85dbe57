/*
 * Converts an incomes DTO into MyDetailIncomes by turning each of its four fields into text with
 * toString. A null field becomes an empty string, so the domain object never holds null here.
 */
package app.mydetail

import app.domain.adapters.AbstractConverter
import app.personal.MyDetailIncomes
import cz.kb.mba.individual.mydetail.dataaccess.MyDetailIncomesDto

internal object MyDetailIncomesAdapter : AbstractConverter<MyDetailIncomes, MyDetailIncomesDto>() {
    override fun parse(data: MyDetailIncomesDto): MyDetailIncomes {
        return MyDetailIncomes(
                data.netMonthEarningsMean?.toString() ?: "",
                data.mainSourceOfEarnings?.toString() ?: "",
                data.employmentCategory?.toString() ?: "",
                data.employmentProfession?.toString() ?: "")
    }
}
