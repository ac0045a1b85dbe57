/*
 * Runs a PdfHashesRequestData request and yields DocumentsCommunicationPdfHashes through
 * SimpleRequestExecutor.
 */
package app.documents

import app.request.SimpleRequestExecutor
import documents.communication.DocumentsCommunicationPdfHashes

interface PdfHashesInteractor : SimpleRequestExecutor<PdfHashesRequestData, DocumentsCommunicationPdfHashes>
