/*
 * Creates a PaymentDetailPresenter from the SessionManager provider on every get() call. Only
 * construction happens here, with no field injection or reset.
 */
package app.limits.injection;

import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PaymentDetailFactory implements Factory<PaymentDetailPresenter> {
    @Override
    public PaymentDetailPresenter get() {
        return provideDetailPresenter(sessionManagerProvider.get());
    }
    private final Provider<SessionManager> sessionManagerProvider;
    public PaymentDetailFactory(Provider<SessionManager> sessionManagerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
    }

    /**
     * The package-private presenter constructor is reachable because this factory shares the
     * presenter's package.
     */
    public static PaymentDetailPresenter provideDetailPresenter(SessionManager sessionManager) {
        return new PaymentDetailPresenter(sessionManager);
    }
}
