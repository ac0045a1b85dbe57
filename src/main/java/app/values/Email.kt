/*
 * Holds the parts of an email to compose; the address has no default but may be null.
 */
package app.values

import android.net.Uri

data class Email(
    val address: String?,
    val subject: String? = null,
    val body: String? = null,
    val attachments: ArrayList<Uri> = ArrayList()
)
