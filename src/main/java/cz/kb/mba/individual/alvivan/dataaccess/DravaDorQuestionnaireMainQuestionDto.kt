/*
 * A top-level question that adds optional nested sub-questions, read from a subQuestionList
 * wrapper, to the shared question fields.
 */
package cz.kb.mba.individual.alvivan.dataaccess

import org.simpleframework.xml.ElementList

class DravaDorQuestionnaireMainQuestionDto : DravaDorQuestionnaireQuestionDto() {
    @field:ElementList(inline = false, required = false, name = "subQuestionList", entry = "question", empty = false)
    lateinit var subQuestionList: List<DravaDorQuestionnaireSubQuestionDto>
        private set
}
