/*
 * Builds BusinessLoanDetailInfoFlow through a no-argument constructor plus two field injections
 * from ScreenInjector. The navigator is resolved once per get(). The screen provider is handed
 * over unresolved, so the flow obtains BusinessLoanDetailInfoScreen instances later, through its
 * own calls to get().
 */
package app.products2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class BusinessLoanDetailInfoFlowFactory implements Factory<BusinessLoanDetailInfoFlow> {
    private final Provider<ScreenFlowController> navigatorProvider;
    private final Provider<BusinessLoanDetailInfoFlow.BusinessLoanDetailInfoScreen> screenProvider;

    public BusinessLoanDetailInfoFlowFactory(Provider<ScreenFlowController> navigatorProvider, Provider<BusinessLoanDetailInfoFlow.BusinessLoanDetailInfoScreen> screenProvider) {
        this.navigatorProvider = navigatorProvider;
        this.screenProvider = screenProvider;
    }

    @Override
    public BusinessLoanDetailInfoFlow get() {
        BusinessLoanDetailInfoFlow instance = newInstance();
        ScreenInjector.injectNavigator(instance, this.navigatorProvider.get());
        // Passes the provider, not a screen, so no BusinessLoanDetailInfoScreen exists yet when
        // this flow is returned.
        ScreenInjector.injectScreenProvider(instance, this.screenProvider);
        return instance;
    }

    public static BusinessLoanDetailInfoFlowFactory create(Provider<ScreenFlowController> navigatorProvider, Provider<BusinessLoanDetailInfoFlow.BusinessLoanDetailInfoScreen> screenProvider) {
        return new BusinessLoanDetailInfoFlowFactory(navigatorProvider, screenProvider);
    }

    /**
     * Returns an unwired flow; get() is what sets the navigator and the screen provider.
     */
    public static BusinessLoanDetailInfoFlow newInstance() {
        return new BusinessLoanDetailInfoFlow();
    }
}
