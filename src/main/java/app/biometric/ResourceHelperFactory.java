/*
 * Dependency-injection factory that builds a new BiometricTypeUiAdapter from the AuthCapabilities
 * and Android Resources its two providers return. Each provider is asked once per get() call.
 */
package app.biometric;

import android.content.res.Resources;

import dagger.internal.Factory;
import app.password.AuthCapabilities;
import javax.inject.Provider;

public final class ResourceHelperFactory implements Factory<BiometricTypeUiAdapter> {

    private final Provider<AuthCapabilities> helperProvider;

    private final Provider<Resources> resourcesProvider;

    /**
     * Keeps the providers unresolved until get() runs.
     */
    public ResourceHelperFactory(Provider<AuthCapabilities> helperProvider2, Provider<Resources> resourcesProvider2) {
        this.helperProvider = helperProvider2;
        this.resourcesProvider = resourcesProvider2;
    }

    @Override
    public BiometricTypeUiAdapter get() {
        return ResourceHelperFactory.newInstance(helperProvider.get(), resourcesProvider.get());
    }

    public static ResourceHelperFactory create(Provider<AuthCapabilities> helperProvider, Provider<Resources> resourcesProvider) {
        return new ResourceHelperFactory(helperProvider, resourcesProvider);
    }

    /**
     * Construction path for callers that already hold both objects; the arguments go straight to
     * the adapter constructor in the same order.
     */
    public static BiometricTypeUiAdapter newInstance(AuthCapabilities AuthCapabilities, Resources Resources) {
        return new BiometricTypeUiAdapter(AuthCapabilities, Resources);
    }
}
