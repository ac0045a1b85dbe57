package app.renmelix

import elretro.ProductType2
import elretro.RequestType
import client.Client
import personalinfo.PersonalInfo

/**
 * Only deepLinkProductId is mutable; RenmeLixPresenter2 fills it from getDefaultNote().
 */
data class RenmeLixRequestData(
    val productType: ProductType2,
    val phoneNumber: String,
    val personalInfo: PersonalInfo?,
    val client: Client?,
    val note: String?,
    val requestType: RequestType,
    var deepLinkProductId: String?
)
