/*
 * Parses the sepaTemplates root. It adds the SEPA template list and two CZK account lists to the
 * account lists inherited from PayeesResultDto.
 */
package cz.kb.mba.core.payees.dataaccess

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "sepaTemplates")
class SepaPayeesResultDto : PayeesResultDto() {
    @field:ElementList(name = "sepaTemplates", entry = "sepaTemplate",
            empty = false, required = false, type = SepaTemplateDto::class)
    lateinit var sepaTemplateDtoList: List<SepaTemplateDto>
        private set

    /**
     * Entries inside czkAccounts are named sepaTemplate, yet each one is read as an
     * AccountTemplateDto.
     */
    @field:ElementList(name = "czkAccounts", entry = "sepaTemplate",
            empty = false, required = false, type = AccountTemplateDto::class)
    lateinit var czkAccountDtoList: List<AccountTemplateDto>
        private set

    @field:ElementList(name = "czkAggAccounts", entry = "czkAggAccount",
            empty = false, required = false, type = AccountTemplateDto::class)
    lateinit var czkAggAccountDtoList: List<AccountTemplateDto>
        private set
}
