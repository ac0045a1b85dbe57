package app.di3;

import android.app.Application;
import n20.e_2;

public final class ApplicationFactory implements n20.c_2<h3.b_2> {
    private final FundModule module;
    private final g30.a_2<Application> applicationProvider;

    public ApplicationFactory(FundModule module, g30.a_2<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public h3.b_2 get() {
        return provideComponent(this.module, this.applicationProvider.get());
    }

    public static ApplicationFactory create(FundModule module, g30.a_2<Application> applicationProvider) {
        return new ApplicationFactory(module, applicationProvider);
    }

    /**
     * Static, so the component can be built from a module and Application without this factory.
     */
    public static h3.b_2 provideComponent(FundModule instance, Application application) {
        return e_2.d(instance.provideClient(application));
    }
}
