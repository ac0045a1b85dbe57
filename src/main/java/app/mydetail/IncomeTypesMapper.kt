/*
 * Splits the reply's incomeTypeSections into the four MyDetailIncomeTypes lists, matching each
 * list to a section code. Each section's types are converted element by element through
 * IncomeTypeMapper, wrapped in a ReverseListConverter.
 */
package app.mydetail

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ReverseListConverter
import app.personal.MyDetailIncomeType
import app.personal.MyDetailIncomeTypes
import cz.kb.mba.individual.mydetail.dataaccess.MyDetailIncomeTypeDto
import cz.kb.mba.individual.mydetail.dataaccess.MyDetailIncomeTypesDto

object IncomeTypesMapper: AbstractConverter<MyDetailIncomeTypes, MyDetailIncomeTypesDto>() {
	/**
	 * Created once per object and shared by all four section lookups.
	 */
	private val incomeTypeListMapper =
		ReverseListConverter<MyDetailIncomeType, MyDetailIncomeTypeDto>(IncomeTypeMapper)

	/**
	 * Each field picks its section by code, so JOB_CATEGORY fills employmentCategoryTypes. If two
	 * sections share a code, find uses the first; sections with other codes are ignored.
	 */
	override fun parse(data: MyDetailIncomeTypesDto) =
		MyDetailIncomeTypes(
			netMonthEarningsMeanTypes = data.findSectionTypes("NET_MONTH_EARNINGS"),
			employmentCategoryTypes = data.findSectionTypes("JOB_CATEGORY"),
			employmentProfessionTypes = data.findSectionTypes("PROFESSION"),
			mainSourceOfEarningsTypes = data.findSectionTypes("INCOME_SOURCE")
		)

	// Every requested section is expected in the response; a missing one fails.
	private fun MyDetailIncomeTypesDto.findSectionTypes(categoryName: String) =
		incomeTypeSections
			.find { it.code == categoryName }
			?.let { incomeTypeListMapper.reverse(it.types) }!!
}
