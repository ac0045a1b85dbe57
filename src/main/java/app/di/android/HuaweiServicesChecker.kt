/*
 * Reports whether Huawei Mobile Services are available by comparing the HMS availability result
 * with SUCCESS; context must be injected before isAvailable is called.
 */
package app.di.android

import android.app.Application
import app.core.HmsServicesProcessor
import com.huawei.hms.api.ConnectionResult
import com.huawei.hms.api.HuaweiApiAvailability

class HuaweiServicesChecker : HmsServicesProcessor {
    
    lateinit var context: Application
    
    override fun isAvailable(): Boolean {
        val hms = HuaweiApiAvailability.getInstance()
        return hms.isHuaweiMobileServicesAvailable(context) == ConnectionResult.SUCCESS
    }
}
