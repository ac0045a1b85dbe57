/*
 * Nested question type that adds nothing to the shared question fields.
 */
package cz.kb.mba.individual.alvivan.dataaccess

class DravaDorQuestionnaireSubQuestionDto : DravaDorQuestionnaireQuestionDto() {

}
