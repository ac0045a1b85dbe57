/*
 * Holds the parameters for a banner request, used both for fetching banners and for closing one.
 * Banner types, client id and size are required; the rest default to null, and no request built by
 * these controllers sets installationDate or lastReceiveDate.
 */
package app.banner3

import app.banner.SolnoRaType
import app.navigation.Screen
import com.google.common.base.Optional
import org.joda.time.LocalDate

data class SolnoRaRequestData(val bannerTypes: List<SolnoRaType>,
                                     val clientId: Optional<String>,
                                     val width: Optional<Int>,
                                     val height: Optional<Int>,
                                     val campaignId: String? = null,
                                     val messageId: String? = null,
                                     val installationDate: LocalDate? = null,
                                     val lastReceiveDate: LocalDate? = null,
                                     val targetScreen: Screen? = null
) {
}
