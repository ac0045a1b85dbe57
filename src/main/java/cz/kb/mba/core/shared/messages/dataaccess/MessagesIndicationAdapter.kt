/*
 * Turns the parsed indicator DTO into a DocumentsResult by copying its six counters by name.
 */
package cz.kb.mba.core.shared.messages.dataaccess

import app.domain.adapters.AbstractConverter
import indication.DocumentsResult

internal object MessagesIndicationAdapter : AbstractConverter<DocumentsResult, MessagesIndicationDto>() {

    /**
     * Copies without checks, so any counter the server omitted arrives here as the DTO's default
     * of 0.
     */
    override fun parse(data: MessagesIndicationDto): DocumentsResult {
        return DocumentsResult(
            messagesCount = data.messagesCount,
            documentsCount = data.documentsCount,
            requestsCount = data.requestsCount,
            urgentRequestsCount = data.urgentRequestsCount,
            statementsCount = data.statementsCount,
            pskbStatementsCount = data.pskbStatementsCount
        )
    }
}
