/*
 * Returns the given RemoteConfigurationRequest unchanged, typed as a RemoteConfigProcessor.
 */
package rendalix

import app.account2.RemoteConfigProcessor
import app.di.core2.RemoteConfigurationRequest

class SecurityDashboardProvider {
    fun asDashboard(impl: RemoteConfigurationRequest): RemoteConfigProcessor {
        return impl
    }
}
