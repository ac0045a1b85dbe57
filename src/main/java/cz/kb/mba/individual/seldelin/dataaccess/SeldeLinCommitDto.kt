/*
 * XML root named mifidquestionnaireSubscribe, with all content inherited from
 * ActiveOperationResultWrapper.
 */
package cz.kb.mba.individual.seldelin.dataaccess

import app.rest.ActiveOperationResultWrapper
import org.simpleframework.xml.Root

@Root(name = "mifidquestionnaireSubscribe")
class SeldeLinCommitDto: ActiveOperationResultWrapper()
