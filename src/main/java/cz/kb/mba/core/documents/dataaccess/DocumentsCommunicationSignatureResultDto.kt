/*
 * Reuses ActiveOperationResultWrapper unchanged, adding only the message root element name.
 */
package cz.kb.mba.core.documents.dataaccess

import app.rest.ActiveOperationResultWrapper

import org.simpleframework.xml.Element

@Element(name = "message")
class DocumentsCommunicationSignatureResultDto: ActiveOperationResultWrapper()
