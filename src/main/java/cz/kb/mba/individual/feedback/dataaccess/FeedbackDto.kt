/*
 * Maps a result XML element onto the shared active-operation result wrapper and adds no fields of
 * its own.
 */
package cz.kb.mba.individual.feedback.dataaccess

import org.simpleframework.xml.Element
import app.rest.ActiveOperationResultWrapper

@Element(name = "result")
class FeedbackDto : ActiveOperationResultWrapper()
