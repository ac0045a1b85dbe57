/*
 * Records one signer's name, optional signature category and signing time.
 */
package app.payment2

import com.google.common.base.Optional
import org.joda.time.DateTime

data class Signer(val name: String, val surname: String, val signatureCategory: Optional<ReadableCode>, val signatureDateTime: DateTime)
