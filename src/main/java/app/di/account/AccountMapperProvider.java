/*
 * Dagger factory that yields a ProfileLoader on each get call: it pulls a ProfileRepository from
 * its provider and passes it through AccountMapperModule.mapAccount, rejecting a null result.
 */
package app.di.account;

import app.inject4.ProfileRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import profile2.ProfileLoader;

public final class AccountMapperProvider implements Factory<ProfileLoader> {
    private final AccountMapperModule module;
    private final Provider<ProfileRepository> accountProvider;

    public AccountMapperProvider(AccountMapperModule module,
            Provider<ProfileRepository> accountProvider) {
        this.module = module;
        this.accountProvider = accountProvider;
    }

    public static AccountMapperProvider create(AccountMapperModule module,
            Provider<ProfileRepository> accountProvider) {
        return new AccountMapperProvider(module, accountProvider);
    }

    /**
     * Usable without a factory instance; checkNotNullFromProvides throws NullPointerException if
     * mapAccount returns null, so callers never receive null.
     */
    public static ProfileLoader provideAccountMapping(AccountMapperModule module,
            ProfileRepository repo) {
        return Preconditions.checkNotNullFromProvides(module.mapAccount(repo));
    }

    @Override
    public ProfileLoader get() {
        return provideAccountMapping(module, accountProvider.get());
    }
}
