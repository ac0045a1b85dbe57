/*
 * Root of a parsed questionnaire whose questions sit inside a questionList wrapper, with one
 * question entry per item.
 */
package cz.kb.mba.individual.alvivan.dataaccess

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "questionnaire")
class DravaDorQuestionnaireDto {

    /**
     * The list is optional, so a document without it leaves this lateinit property unset, and
     * reading it then throws.
     */
    @field:ElementList(inline = false, required = false, name = "questionList", entry = "question", empty = false)
    lateinit var questionList: List<DravaDorQuestionnaireMainQuestionDto>
        private set
}
