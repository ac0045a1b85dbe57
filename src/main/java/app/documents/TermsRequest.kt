package app.documents

import com.google.common.base.Optional

/**
 * Asks for the terms list of one client; an absent client id is sent as null.
 */
data class TermsRequest(val clientId: Optional<String>)
