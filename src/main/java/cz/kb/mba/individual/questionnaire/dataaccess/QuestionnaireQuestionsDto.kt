package cz.kb.mba.individual.questionnaire.dataaccess

import org.simpleframework.xml.ElementList

/**
 * All three lists use the entry name question, so only the wrapper element decides the type.
 */
class QuestionnaireQuestionsDto {

    /** The list of single choice questions. */
    @field: ElementList(entry = "question", inline = false, name = "singlechoiceQuestions", required = false)
    /**
     * The XML name is singlechoiceQuestions with a lowercase c. Each list stays empty when its
     * wrapper is missing.
     */
    var singleChoiceQuestions: List<QuestionnaireChoiceQuestionDto> = arrayListOf()

    /** The list of multiple choice questions. */
    @field: ElementList(entry = "question", inline = false, name = "multichoiceQuestions", required = false)
    var multipleChoiceQuestions: List<QuestionnaireChoiceQuestionDto> = arrayListOf()

    /** The list of open questions. */
    @field: ElementList(entry = "question", inline = false, name = "decimalQuestions", required = false)
    var openQuestions: List<QuestionnaireOpenQuestionDto> = arrayListOf()

}
