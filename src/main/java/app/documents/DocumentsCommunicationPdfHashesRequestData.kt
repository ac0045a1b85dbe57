/*
 * Carries the optional request, source-system and loan identifiers, plus the required flow type,
 * that make up one PDF hashes request.
 */
package app.documents

import documents.communication.DocumentCommunicationSource

data class PdfHashesRequestData(val requestId: String? = null,
                                                      val sourceSystem: String? = null,
                                                      val loanId: String? = null,
                                                      val flowType: DocumentCommunicationSource)
