/*
 * Exposes each concrete SeldeLin implementation as its processor interface; each method returns
 * its argument unchanged, so callers get back the same instance they pass in.
 */
package app.fund.questionnaire

import app.seldelin.DocumentHashRequest
import app.seldelin.SeldeLinCommit
import app.seldelin.SeldeLinSend
import seldelin.SeldeLinCommitProcessor
import seldelin.SeldeLinDocumentProcessor
import seldelin.SeldeLinSendProcessor

class SeldeLinBindingModule
{
    fun bindQuestionnaireRepository(impl: SeldeLinCommit): SeldeLinCommitProcessor = impl

    fun bindQuestionnaireDataSource(impl: DocumentHashRequest): SeldeLinDocumentProcessor = impl

    fun bindQuestionnaireService(impl: SeldeLinSend): SeldeLinSendProcessor = impl
}
