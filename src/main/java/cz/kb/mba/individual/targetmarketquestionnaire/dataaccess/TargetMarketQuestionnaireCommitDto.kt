/*
 * Names a questionnaire-commit result type adding nothing to its superclass.
 */
package cz.kb.mba.individual.targetmarketquestionnaire.dataaccess

import app.rest.ActiveOperationResultWrapper

class TargetMarketQuestionnaireCommitDto: ActiveOperationResultWrapper()
