/*
 * Returns the first KycMessage whose value equals the code, or NO_MESSAGE for null or unmatched
 * codes.
 */
package cz.kb.mba.core.clients.dataaccess

import client.KycMessage
import app.domain.adapters.AbstractConverter

object KycMessageIdMapper : AbstractConverter<KycMessage, String?>() {
    public override fun parse(data: String?): KycMessage = data?.let { KycMessage.values().firstOrNull { v -> v.value == data } } ?: KycMessage.NO_MESSAGE
}
