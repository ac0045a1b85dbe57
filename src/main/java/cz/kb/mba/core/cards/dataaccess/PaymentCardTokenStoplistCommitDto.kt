/*
 * Root type for the token stoplist submit response. It adds no members to
 * ActiveOperationResultWrapper.
 */
package cz.kb.mba.core.cards.dataaccess

import app.rest.ActiveOperationResultWrapper

import org.simpleframework.xml.Root

@Root(name = "cardTokenizationStoplistSubmit")
class PaymentCardTokenStoplistCommitDto : ActiveOperationResultWrapper()
