package accountdetail3;

import app.directdebit2.DirectDebitFrequencyPresenter;
import app.directdebit2.DirectDebitPermissionPresenter;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;
import accountinfo.AccountInfoUpdater;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the SEPA permission detail's AccountFormPresenter as AccountPresenterFactory builds the
 * local one: the SessionManager goes to the constructor, the rest through ContractDocuments, and
 * the reset runs last.
 */
public final class AccountFormPresenterFactory implements Factory<AccountFormPresenter> {
    private final Provider<SessionManager> contextProvider;
    private final Provider<DirectDebitPermissionPresenter> serviceProvider;
    private final Provider<DirectDebitFrequencyPresenter> dataProvider;
    private final Provider<ProductsScreenPresenter> paymentProvider;
    private final Provider<AccountInfoUpdater> navigatorProvider;
    private final Provider<AndroidController> controllerProvider;

    public AccountFormPresenterFactory(Provider<SessionManager> contextProvider, Provider<DirectDebitPermissionPresenter> serviceProvider, Provider<DirectDebitFrequencyPresenter> dataProvider, Provider<ProductsScreenPresenter> paymentProvider, Provider<AccountInfoUpdater> navigatorProvider, Provider<AndroidController> controllerProvider) {
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
        this.dataProvider = dataProvider;
        this.paymentProvider = paymentProvider;
        this.navigatorProvider = navigatorProvider;
        this.controllerProvider = controllerProvider;
    }

    @Override
    public AccountFormPresenter get() {
        AccountFormPresenter accountFormPresenter = newInstance(contextProvider.get());
        ContractDocuments.setPermissionPresenter(accountFormPresenter, serviceProvider.get());
        ContractDocuments.setFrequencyPresenter(accountFormPresenter, dataProvider.get());
        ContractDocuments.setProductsRepository(accountFormPresenter, paymentProvider.get());
        ContractDocuments.setAccountInfoRepository(accountFormPresenter, navigatorProvider.get());
        ContractDocuments.setResourceProvider(accountFormPresenter, controllerProvider.get());
        accountFormPresenter.resetState();
        return accountFormPresenter;
    }

    public static AccountFormPresenterFactory create(Provider<SessionManager> contextProvider, Provider<DirectDebitPermissionPresenter> serviceProvider, Provider<DirectDebitFrequencyPresenter> dataProvider, Provider<ProductsScreenPresenter> paymentProvider, Provider<AccountInfoUpdater> navigatorProvider, Provider<AndroidController> controllerProvider) {
        return new AccountFormPresenterFactory(contextProvider, serviceProvider, dataProvider, paymentProvider, navigatorProvider, controllerProvider);
    }

    public static AccountFormPresenter newInstance(SessionManager sessionManager) {
        return new AccountFormPresenter(sessionManager);
    }
}
