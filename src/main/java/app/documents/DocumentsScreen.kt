package app.documents

import app.request.RequestSender

/**
 * Adds no members. It types a documents screen as a RequestSender.
 */
interface DocumentsScreen : RequestSender
