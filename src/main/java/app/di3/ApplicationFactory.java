/*
 * Supplies a SplitInstallManager for injection by handing the Application taken from the provider
 * to FundModule.provideClient. get() fetches the Application again on every call and goes through
 * the static provideComponent, so both paths apply the same null check.
 */
package app.di3;

import android.app.Application;
import com.google.android.play.core.splitinstall.SplitInstallManager;
import dagger.internal.Preconditions;

public final class ApplicationFactory implements dagger.internal.Factory<SplitInstallManager> {
    private final FundModule module;
    private final javax.inject.Provider<Application> applicationProvider;

    public ApplicationFactory(FundModule module, javax.inject.Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public SplitInstallManager get() {
        return provideComponent(this.module, this.applicationProvider.get());
    }

    public static ApplicationFactory create(FundModule module, javax.inject.Provider<Application> applicationProvider) {
        return new ApplicationFactory(module, applicationProvider);
    }

    public static SplitInstallManager provideComponent(FundModule instance, Application application) {
        // checkNotNullFromProvides throws NullPointerException when provideClient returns null, so
        // callers never receive null.
        return Preconditions.checkNotNullFromProvides(instance.provideClient(application));
    }
}
