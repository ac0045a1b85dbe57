/*
 * Carries one plain message string so it can travel as a BaseRequest.
 */
package documents.communication

class MessageItem(
    val message: String
) : BaseRequest
