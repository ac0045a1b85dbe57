/*
 * Holds the last valid consent's version, dmsId and memorandumId, each of which may be absent.
 */
package app.consent

import com.google.common.base.Optional

data class LastValidConsent(
    val version: Optional<String>,
    val dmsId: Optional<String>,
    val memorandumId: Optional<String>
)
