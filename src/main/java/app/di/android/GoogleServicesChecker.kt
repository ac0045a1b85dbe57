/*
 * Checks Google Play services status through GoogleApiAvailability and, when the user can fix the
 * problem, posts the library's error notification. Both context and googleApiAvailability must be
 * injected before any call, because each method queries the status again rather than caching it.
 */
package app.di.android

import android.app.Application
import app.core.GooglePlayServicesProcessor
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

class GoogleServicesChecker : GooglePlayServicesProcessor {
    
    lateinit var context: Application
    
    lateinit var googleApiAvailability: GoogleApiAvailability
    
    private fun queryStatus(): Int {
        return googleApiAvailability.isGooglePlayServicesAvailable(context)
    }
    
    override fun resolve() {
        val status = queryStatus()
        val availability = googleApiAvailability
        if (availability.isUserResolvableError(status)) {
            availability.showErrorNotification(context, status)
        }
    }
    
    override fun isAvailable(): Boolean {
        return queryStatus() == ConnectionResult.SUCCESS
    }
    
}
