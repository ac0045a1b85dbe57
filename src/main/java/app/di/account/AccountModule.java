/*
 * Builds the ProfileResource HTTP interface by asking the supplied Retrofit instance to create an
 * implementation of it.
 */
package app.di.account;

import app.inject4.ProfileResource;

import retrofit2.Retrofit;

public final class AccountModule {

    public ProfileResource provideAccount(Retrofit retrofit) {
        return retrofit.create(ProfileResource.class);
    }
}
