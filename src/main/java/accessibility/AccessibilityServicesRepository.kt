/*
 * Fetches the accessibility whitelist as a callback request job that takes no input, so
 * requestData is always Unit. createRemoteJob builds the Retrofit call from the injected resource,
 * and parseResult turns the returned DTO into an AppWhitelist through
 * AccessibilityWhitelistMapper.
 */
package accessibility

import app.accessibility2.ApplicationsProcessor
import app.info2.AppWhitelist
import app.rest.CallbackRequestJob
import cz.kb.mba.core.shared.accessibility.dataaccess.EnabledAccessibilityServicesDto
import javax.inject.Inject
import retrofit2.Call

open class AccessibilityServicesRepository : CallbackRequestJob<Unit, EnabledAccessibilityServicesDto, AppWhitelist>(), ApplicationsProcessor {

    @Inject
    open lateinit var accessibilityResource: AccessibilityResource

    override fun createRemoteJob(requestData: Unit): Call<EnabledAccessibilityServicesDto> {
        return accessibilityResource.fetchWhitelist()
    }

    override fun parseResult(parsedExternalData: EnabledAccessibilityServicesDto, requestData: Unit): AppWhitelist {
        return AccessibilityWhitelistMapper.toDomainData(parsedExternalData)
    }
}
