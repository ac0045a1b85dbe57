/*
 * Maps a message element, taking all its content from ActiveOperationResultWrapper.
 */
package cz.kb.mba.individual.additionalservice.dataaccess

import org.simpleframework.xml.Element

import app.rest.ActiveOperationResultWrapper

@Element(name = "message")
class AdditionalServiceSignResultDto : ActiveOperationResultWrapper()
