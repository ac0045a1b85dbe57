package app.mapping3;

import app.dataaccess2.UserInfoApi;

import g30.a_2;

import n20.c_2;
import n20.e_2;

import r40.u_2;

/**
 * Factory implementation for {@link UserInfoApi}
 *
 */
public final class ServiceFactory implements c_2<UserInfoApi> {
    private final MapperModule mapper;
    private final a_2<u_2> gatewayProvider;

    public ServiceFactory(final MapperModule mapper, final a_2<u_2> gatewayProvider) {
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

public static ServiceFactory create(final MapperModule mapper, final a_2<u_2> gatewayProvider) {
        return new ServiceFactory(mapper, gatewayProvider);
        }

/**
 * Static so the binding can run without a factory instance; the lookup result goes through e_2.d
 * before being returned.
 */
public static UserInfoApi provideService(final MapperModule mapper, final u_2 retrofit) {
        return e_2.d(mapper.lookupService(retrofit));
        }


        }
