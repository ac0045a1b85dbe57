/*
 * The root list of income type sections, where each inline enumContent element becomes one
 * MyDetailIncomeTypeSectionDto.
 */
package cz.kb.mba.individual.mydetail.dataaccess

import org.simpleframework.xml.ElementList

class MyDetailIncomeTypesDto {

    @field:ElementList(entry = "enumContent", required = true, empty = true, type = MyDetailIncomeTypeSectionDto::class, inline = true)
    var incomeTypeSections: MutableList<MyDetailIncomeTypeSectionDto> = ArrayList()
}
