/*
 * Result element of the commit response, read as an ActiveOperationResultWrapper, whose
 * messageText the commit repository returns.
 */
package cz.kb.mba.core.limitsincrease.dataaccess

import app.rest.ActiveOperationResultWrapper

import org.simpleframework.xml.Element

@Element(name = "result")
internal class LimitIncreaseCommitResultDto : ActiveOperationResultWrapper()
