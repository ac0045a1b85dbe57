/*
 * Plain value holder for certificate text fields, each optional and defaulting to null.
 */
package app.state

data class CertificateInfo(
    val version: String? = null,
    val cipher: String? = null,
    val issuer: String? = null,
    val subject: String? = null,
    val validity: String? = null
)
