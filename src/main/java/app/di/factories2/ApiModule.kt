/*
 * Dagger module that supplies AccessibilityServiceChecker wherever an AppInfoGetProcessor is
 * injected, and builds the AccessibilityResource interface from the injected Retrofit.
 */
package app.di.factories2

import accessibility.AccessibilityResource
import accessibility.AccessibilityServiceChecker
import app.accessibility2.AppInfoGetProcessor
import retrofit2.Retrofit

@dagger.Module
class ApiModule {

    @dagger.Provides
    fun bindTerms(impl: AccessibilityServiceChecker): AppInfoGetProcessor = impl

    @dagger.Provides
    fun provideTermsApi(retrofit: Retrofit): AccessibilityResource {
        return retrofit.create(AccessibilityResource::class.java)
    }
}
