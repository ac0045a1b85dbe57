/*
 * Declares a Retrofit GET call that fetches the server's whitelist of accessibility services.
 */
package accessibility

import cz.kb.mba.core.shared.accessibility.dataaccess.EnabledAccessibilityServicesDto
import retrofit2.Call
import retrofit2.http.GET

interface AccessibilityResource {

    @GET("5.0/accessibilityservice/whitelist")
    fun fetchWhitelist(): Call<EnabledAccessibilityServicesDto>
}
