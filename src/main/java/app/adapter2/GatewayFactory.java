/*
 * Supplies a BaseScreen by handing an AdviserMeetingsScreen to ImplAdapter.asSecondInterface.
 * get() resolves the screen from its provider and delegates to the static provideGateway, which
 * can also be called without a factory instance.
 */
package app.adapter2;

import app.di.request.AdviserMeetingsScreen;
import app.di.request.BaseScreen;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GatewayFactory implements Factory<BaseScreen> {
    /**
     * The same ImplAdapter is reused for every get() call; only the screen is requested anew from
     * the provider.
     */
    private final ImplAdapter session;

    private final Provider<AdviserMeetingsScreen> factoryProvider;

    public GatewayFactory(ImplAdapter implAdapter, Provider<AdviserMeetingsScreen> adviserMeetingsScreenProvider) {
        this.session = implAdapter;
        this.factoryProvider = adviserMeetingsScreenProvider;
    }

    public static GatewayFactory create(ImplAdapter implAdapter, Provider<AdviserMeetingsScreen> adviserMeetingsScreenProvider) {
        return new GatewayFactory(implAdapter, adviserMeetingsScreenProvider);
    }

    public static BaseScreen provideGateway(ImplAdapter implAdapter, AdviserMeetingsScreen adviserMeetingsScreen) {
        // checkNotNullFromProvides throws NullPointerException if asSecondInterface returns null,
        // so callers never receive a null BaseScreen.
        return Preconditions.checkNotNullFromProvides(implAdapter.asSecondInterface(adviserMeetingsScreen));
    }

    @Override // Provider
    public BaseScreen get() {
        return provideGateway(this.session, this.factoryProvider.get());
    }
}
