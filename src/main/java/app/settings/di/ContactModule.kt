/*
 * Dagger module that builds the contact API from the injected Retrofit instance and maps four
 * preference interfaces to their implementations. Each mapping is a plain @Provides that returns
 * its argument, so Dagger constructs the implementation and hands it out under the interface type.
 */
package app.settings.di

import app.builders.ContactStoreEnabledPreference
import app.builders.ContactStoreEnabledPreferenceImpl
import app.builders.ScreenShownPreference
import app.builders.ScreenShownPreferenceImpl
import app.builders.ContactUpdatedPreference
import app.builders.ContactUpdatedPreferenceImpl
import app.builders.KbCallSignInCounterPreference
import app.builders.KbCallSignInCounterPreferenceImpl
import app.callcontact.CallContactResource as KbCallContactResource
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ContactModule {

    /**
     * Retrofit.create returns a proxy that implements the interface's annotated methods, using
     * this Retrofit instance's base URL and converters.
     */
    @Provides
    fun provideKbCallContactResource(retrofit: Retrofit): KbCallContactResource =
        retrofit.create(KbCallContactResource::class.java)

    @Provides
    fun bindContactDataSource(impl: ContactStoreEnabledPreferenceImpl): ContactStoreEnabledPreference =
        impl

    @Provides
    fun bindFieldDataSource(impl: ScreenShownPreferenceImpl): ScreenShownPreference = impl

    @Provides
    fun bindSubmissionDataSource(impl: ContactUpdatedPreferenceImpl): ContactUpdatedPreference =
        impl

    @Provides
    fun bindContactRequestDataSource(impl: KbCallSignInCounterPreferenceImpl): KbCallSignInCounterPreference =
        impl
}
