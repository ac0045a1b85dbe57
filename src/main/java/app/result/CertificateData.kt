/*
 * Holds a certificate name and hash, compared by both fields.
 */
package app.result

data class CertificateData(val name: String, val hash: String)
