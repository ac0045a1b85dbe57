/*
 * Typed result of creating a product connection. It adds no members to its wrapper and is
 * annotated as an element named message.
 */
package cz.kb.mba.core.dordedor.connection.dataaccess

import app.rest.ActiveOperationResultWrapper
import org.simpleframework.xml.Element

@Element(name = "message")
class AggregateProductConnectionResultDto : ActiveOperationResultWrapper()
