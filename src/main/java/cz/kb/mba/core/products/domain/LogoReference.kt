/*
 * Points to a logo by an optional id, stamped with a time and carrying a URL that may be set after
 * construction, since logoUrl is mutable.
 */
package cz.kb.mba.core.products.domain

import com.google.common.base.Optional
import org.joda.time.DateTime

data class LogoReference @JvmOverloads constructor(
    val logoId: String?,
    val timestamp: DateTime = currentLogoTimeStamp,
    var logoUrl: Optional<String> = Optional.absent()
) {
    companion object {

        // Resolved once on first access and shared by all default references
        @JvmStatic
        val currentLogoTimeStamp: DateTime by lazy { DateTime.now() }

        /**
         * Builds a new instance on each read; any two reads are equal but not identical.
         */
        @JvmStatic
        val emptyReference: LogoReference
            get() = LogoReference(null, currentLogoTimeStamp)
    }
}
