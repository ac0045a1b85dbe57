/*
 * Dagger module that supplies AccessibilityServicesRepository wherever an ApplicationsProcessor is
 * injected.
 */
package app.di.factories2

import accessibility.AccessibilityServicesRepository
import app.accessibility2.ApplicationsProcessor

@dagger.Module
class BindingModule {

    @dagger.Provides
    fun bindController(impl: AccessibilityServicesRepository): ApplicationsProcessor = impl
}
