/*
 * Provides the user-info API by having Retrofit generate an implementation of UserInfoApi, and
 * hands back a PersonalInfoLoader unchanged as its PersonalInfoCallback type.
 */
package app.mapping3;

import app.dataaccess2.PersonalInfoLoader;
import app.dataaccess2.UserInfoApi;

import app.feed.PersonalInfoCallback;

import retrofit2.Retrofit;

public final class MapperModule {

    public UserInfoApi lookupService(final Retrofit retrofit) {
        return retrofit.create(UserInfoApi.class);
    }

    public PersonalInfoCallback toDomain(final PersonalInfoLoader source) {
        return source;
    }
}
