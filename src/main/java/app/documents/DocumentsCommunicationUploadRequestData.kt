/*
 * Holds the fields of one document upload. clientId, documentType and uploadRequestUUID are
 * required. Every other field is a Guava Optional, so a missing value is written as
 * Optional.absent() and not as null. The document id and the upload UUID are both BigDecimal.
 */
package app.documents

import com.google.common.base.Optional
import documents.communication.DocumentProcessState
import java.math.BigDecimal

data class UploadRequestData(val clientId: String,
                                                   val requestId: Optional<String>,
                                                   val sourceSystem: Optional<String>,
                                                   val documentId: Optional<BigDecimal>,
                                                   val documentComment: Optional<String>,
                                                   val documentType: String,
                                                   val documentUploadStatus: Optional<DocumentProcessState>,
                                                   val fileData: Optional<String>,
                                                   val fileNameWithExtension: Optional<String>,
                                                   val uploadRequestUUID: BigDecimal)
