/*
 * Maps a creditCardSubmitResponse element entirely through ActiveOperationResultWrapper.
 */
package cz.kb.mba.individual.demands.gartarix.dataaccess

import org.simpleframework.xml.Element

import app.rest.ActiveOperationResultWrapper

@Element(name = "creditCardSubmitResponse")
class GartaRixSubmitResponseDto : ActiveOperationResultWrapper()
