package app.di3;

import app.factory2.SessionStateListener;
import controller.SplitInstallController;
import n20.e_2;

public final class ServiceFactory implements n20.c_2<SessionStateListener> {
    private final FundModule module;
    private final g30.a_2<SplitInstallController> sourceProvider;

    public ServiceFactory(FundModule module, g30.a_2<SplitInstallController> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public SessionStateListener get() {
        return provideService(this.module, this.sourceProvider.get());
    }

    public static ServiceFactory create(FundModule module, g30.a_2<SplitInstallController> sourceProvider) {
        return new ServiceFactory(module, sourceProvider);
    }

    /**
     * Static, so callers can build the listener from a module without creating this factory.
     */
    public static SessionStateListener provideService(FundModule instance, SplitInstallController source) {
        return e_2.d(instance.asFund(source));
    }
}
