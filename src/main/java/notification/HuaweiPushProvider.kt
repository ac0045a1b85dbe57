/*
 * Token provider for Huawei Mobile Services. The token is requested with the HMS application ID
 * and the HCM scope, and the instance ID comes from the AAID future.
 */
package notification

import app.core.ServicesAvailability
import app.dialog.awaitFuture
import com.huawei.hms.aaid.HmsInstanceId

internal class HuaweiPushProvider : BaseTokenProvider() {

    lateinit var playServicesController: ServicesAvailability

    override fun getToken(): String {
        return getHmsInstanceId().getToken(playServicesController.getHmsApplicationId(), "HCM")
    }

    private fun getHmsInstanceId() = HmsInstanceId.getInstance(context)

    override fun getInstanceId(): String {
        val aaid = getHmsInstanceId().aaid
        val result = aaid.awaitFuture()
        return result.id
    }
}
