package app.documents

import com.google.common.base.Optional

/**
 * Asks for the DMS document types of one client; an absent client id is sent as null.
 */
data class DmsTypesRequestData(val clientId: Optional<String>)
