/*
 * Factory for ProfileResource: each get call takes a Retrofit from its provider and hands it to
 * AccountModule.provideAccount, which asks Retrofit to implement the interface.
 */
package app.di.account;

import app.inject4.ProfileResource;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class AccountProvider implements Factory<ProfileResource> {
    private final AccountModule module;
    /**
     * Despite its name, this supplies the Retrofit instance, not an account.
     */
    private final Provider<Retrofit> accountProvider;

    public AccountProvider(AccountModule module, Provider<Retrofit> accountProvider) {
        this.module = module;
        this.accountProvider = accountProvider;
    }

    public static AccountProvider create(AccountModule module, Provider<Retrofit> accountProvider) {
        return new AccountProvider(module, accountProvider);
    }

    public static ProfileResource provideAccount(AccountModule module, Retrofit retrofit) {
        // Throws NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(module.provideAccount(retrofit));
    }

    @Override
    public ProfileResource get() {
        return provideAccount(module, accountProvider.get());
    }
}
