/*
 * Exposes a profile repository as a ProfileLoader by returning it unchanged.
 */
package app.di.account;

import app.inject4.ProfileRepository;

import profile2.ProfileLoader;

public final class AccountMapperModule {

    public ProfileLoader mapAccount(ProfileRepository repo) {
        return repo;
    }
}
