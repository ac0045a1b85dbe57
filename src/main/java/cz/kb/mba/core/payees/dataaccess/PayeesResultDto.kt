/*
 * Gives both payee replies their optional myAccounts and aggAccounts lists, with each entry read
 * as an AccountTemplateDto.
 */
package cz.kb.mba.core.payees.dataaccess

import org.simpleframework.xml.ElementList

open class PayeesResultDto {
    @field:ElementList(name = "myAccounts", entry = "account",
            empty = false, required = false)
    lateinit var accountTemplateDtoList: List<AccountTemplateDto>
        private set

    @field:ElementList(name = "aggAccounts", entry = "aggAccount",
            empty = false, required = false)
    lateinit var aggregateAccountDtoList: List<AccountTemplateDto>
        private set
}
