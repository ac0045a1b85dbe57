package seldelin

import app.request.RequestSender

/**
 * Sends the document requests issued by SeldeLinPdfController.
 */
interface SeldeLinDocumentProcessor : RequestSender
