package app.documents

import app.request.SimpleRequestExecutor

/**
 * Sends the refusal of a signature request and yields the server's result message.
 */
interface DocumentsCommunicationInteractor : SimpleRequestExecutor<RejectRequestData, String>
