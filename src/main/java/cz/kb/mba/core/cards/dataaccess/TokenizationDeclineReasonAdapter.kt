/*
 * Converts decline reason codes from API data into TokenizationDeclineReason using a bidirectional
 * map.
 */
package cz.kb.mba.core.cards.dataaccess

import app.domain.adapters.AbstractConverter
import app.media.TokenizationDeclineReason
import com.google.common.collect.ImmutableBiMap

/**
 * Převodník reprezentace důvodů zamítnutí tokenizace.
 */
class TokenizationDeclineReasonAdapter : AbstractConverter<TokenizationDeclineReason, String>() {

    /**
     * Looks up the upper-cased code in the inverted map, so "locked" gives LOCKED and an unlisted
     * code gives null.
     */
    override fun parse(data: String) = reasonCodes.inverse()[data.toUpperCase()]

    private companion object {
        /**
         * ImmutableBiMap requires unique values, so build fails if two reasons are given the same
         * code.
         */
        private val reasonCodes = ImmutableBiMap.builder<TokenizationDeclineReason, String>()
            .put(TokenizationDeclineReason.NOT_HOLDER, "NOT_HOLDER")
            .put(TokenizationDeclineReason.LOCKED, "LOCKED")
            .put(TokenizationDeclineReason.OTHER, "OTHER")
            .put(TokenizationDeclineReason.NOT_ACTIVE, "NOT_ACTIVE")
            .build()
    }
}
