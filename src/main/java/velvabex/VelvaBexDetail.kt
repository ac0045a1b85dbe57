/*
 * Detail of a VelvaBex record. VelvaBex.documentUrl prefers kidUrl and falls back to url.
 */
package velvabex

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier

data class VelvaBexDetail(val faceValue: Long,
                             val url: Optional<String>,
                             val account: Optional<LocalAccountIdentifier>,
                             val kidUrl: String?)
