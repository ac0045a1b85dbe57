package app.mapping3;

import app.dataaccess2.PersonalInfoLoader;
import app.dataaccess2.UserInfoApi;

import app.feed.PersonalInfoCallback;

import r40.u_2;

/**
 * Binds the user info API and exposes the personal info loader as a callback.
 */
public final class MapperModule {

    public UserInfoApi lookupService(final u_2 retrofit) {
        return retrofit.b(UserInfoApi.class);
    }

    /**
     * The loader already implements PersonalInfoCallback, so it is returned as is, without
     * conversion.
     */
    public PersonalInfoCallback toDomain(final PersonalInfoLoader source) {
        return source;
    }
}
