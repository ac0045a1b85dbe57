/*
 * Converts one income-type DTO into MyDetailIncomeType. name and code must be non-null, or !!
 * throws NullPointerException.
 */
package app.mydetail

import app.domain.adapters.AbstractConverter
import app.personal.MyDetailIncomeType
import cz.kb.mba.individual.mydetail.dataaccess.MyDetailIncomeTypeDto

object IncomeTypeMapper: AbstractConverter<MyDetailIncomeType, MyDetailIncomeTypeDto>() {
	/**
	 * The children text loses its brackets and is split on commas, so "[3,7]" gives ["3","7"] and
	 * "[]" gives an empty list; spaces after commas are kept.
	 */
	override fun parse(data: MyDetailIncomeTypeDto) =
		MyDetailIncomeType(
			name = data.name!!,
			id = data.code!!.toString(),
			childrenIds = data
				.children
				.removePrefix(prefix = "[")
				.removeSuffix(suffix = "]")
				.let { if(it.isEmpty()) emptyList() else it.split(",") }
		)
}
