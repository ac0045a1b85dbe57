/*
 * Root of the questionnaire response, holding the optional questions element for Simple XML.
 */
package cz.kb.mba.individual.questionnaire.dataaccess

import org.simpleframework.xml.Element

class QuestionnaireQuestionsResultDto {

    @field:Element(name = "questions", required = false)
    lateinit var questions: QuestionnaireQuestionsDto
        private set

}
