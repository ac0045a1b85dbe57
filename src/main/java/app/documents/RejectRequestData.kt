/*
 * Input for a refusal request: the request id, the source system, the file details, and a refusal
 * reason that may be null.
 */
package app.documents

import documents.communication.DocumentFileDetail

data class RejectRequestData(val id: String,
                                                   val sourceSystem: String,
                                                   val documentCommunicationFileDetailList: List<DocumentFileDetail>,
                                                   val refusalReason: String?)
