package app.mapping3;

import app.dataaccess2.UserInfoApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Factory implementation for {@link UserInfoApi}
 *
 */
public final class ServiceFactory implements Factory<UserInfoApi> {
    private final MapperModule mapper;
    private final Provider<Retrofit> gatewayProvider;

    public ServiceFactory(final MapperModule mapper, final Provider<Retrofit> gatewayProvider) {
        this.mapper = mapper;
        this.gatewayProvider = gatewayProvider;
    }

    /**
     * Asks the provider for a fresh value on every call and builds the API from it.
     */
    @Override
    public UserInfoApi get() {
        return provideService(mapper, gatewayProvider.get());
    }

public static ServiceFactory create(final MapperModule mapper, final Provider<Retrofit> gatewayProvider) {
        return new ServiceFactory(mapper, gatewayProvider);
        }

/**
 * Static so the binding can run without a factory instance; the lookup result goes through Preconditions.checkNotNullFromProvides
 * before being returned.
 */
public static UserInfoApi provideService(final MapperModule mapper, final Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(mapper.lookupService(retrofit));
        }


        }
