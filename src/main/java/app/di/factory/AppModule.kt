/*
 * Dagger provider methods for the permission-processor interfaces. The alarm and usage-stats
 * processors are built from the Application, and the location processor is the injected checker.
 */
package app.di.factory

import android.app.Application
import app.permission4.AlarmSettingsPermissionProcessor
import app.permission4.LocationPermissionProcessor
import app.permission4.UsageStatsPermissionProcessor
import app.platform2.ExactAlarmPermissionChecker
import app.platform2.LauncherImpl
import app.platform2.LocationPermissionChecker
import dagger.Provides

class AppModule {

    @Provides
    fun provideFragmentFactory(application: Application): AlarmSettingsPermissionProcessor {
        return ExactAlarmPermissionChecker(application)
    }
    

    /**
     * Returns the injected instance unchanged, so its scope comes from the binding of
     * LocationPermissionChecker.
     */
    @Provides
    fun bindFragmentFactory(locationPermissionChecker: LocationPermissionChecker): LocationPermissionProcessor {
        return locationPermissionChecker
    }

    @Provides
    fun provideFragmentLauncher(application: Application): UsageStatsPermissionProcessor {
        return LauncherImpl(application)
    }
}
