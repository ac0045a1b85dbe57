/*
 * A result wrapper for finishing card tokenization, marked with the element name result, with all
 * of its content inherited.
 */
package cz.kb.mba.core.googlepay.dataaccess

import org.simpleframework.xml.Element
import app.rest.ActiveOperationResultWrapper

@Element(name = "result")
class GooglePayTokenizationFinishDto : ActiveOperationResultWrapper()
