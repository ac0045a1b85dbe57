/*
 * Dagger factory that builds an AccountDetailPresenter. It constructs the presenter with a
 * SessionManager, writes five collaborators into it through ContractDocuments, and then resets it
 * through DetailResetter. The reset runs only after every collaborator is set. create just stores
 * the providers, and newInstance only constructs the presenter, without members or reset.
 */
package accountdetail3;

import app.directdebit2.DirectDebitFrequencyPresenter;
import app.directdebit2.DirectDebitPermissionPresenter;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;
import accountinfo.AccountInfoUpdater;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountPresenterFactory implements Factory<AccountDetailPresenter> {
    private final Provider<SessionManager> contextProvider;
    private final Provider<DirectDebitPermissionPresenter> serviceProvider;
    private final Provider<DirectDebitFrequencyPresenter> dataProvider;
    private final Provider<ProductsScreenPresenter> paymentProvider;
    private final Provider<AccountInfoUpdater> navigatorProvider;
    private final Provider<AndroidController> controllerProvider;

    public AccountPresenterFactory(Provider<SessionManager> contextProvider, Provider<DirectDebitPermissionPresenter> serviceProvider, Provider<DirectDebitFrequencyPresenter> dataProvider, Provider<ProductsScreenPresenter> paymentProvider, Provider<AccountInfoUpdater> navigatorProvider, Provider<AndroidController> controllerProvider) {
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
        this.dataProvider = dataProvider;
        this.paymentProvider = paymentProvider;
        this.navigatorProvider = navigatorProvider;
        this.controllerProvider = controllerProvider;
    }

    @Override
    public AccountDetailPresenter get() {
        // Every provider is asked for a value again on each get() call, so each presenter receives
        // whatever the providers return at that moment.
        AccountDetailPresenter accountDetailPresenter = newInstance(contextProvider.get());
        ContractDocuments.setPermissionPresenter(accountDetailPresenter, serviceProvider.get());
        ContractDocuments.setFrequencyPresenter(accountDetailPresenter, dataProvider.get());
        ContractDocuments.setProductsRepository(accountDetailPresenter, paymentProvider.get());
        ContractDocuments.setAccountInfoRepository(accountDetailPresenter, navigatorProvider.get());
        ContractDocuments.setResourceProvider(accountDetailPresenter, controllerProvider.get());
        // The reset comes last, so it never runs on a presenter whose collaborators are only
        // partly set.
        DetailResetter.resetDetail(accountDetailPresenter);
        return accountDetailPresenter;
    }

    public static AccountPresenterFactory create(Provider<SessionManager> contextProvider, Provider<DirectDebitPermissionPresenter> serviceProvider, Provider<DirectDebitFrequencyPresenter> dataProvider, Provider<ProductsScreenPresenter> paymentProvider, Provider<AccountInfoUpdater> navigatorProvider, Provider<AndroidController> controllerProvider) {
        return new AccountPresenterFactory(contextProvider, serviceProvider, dataProvider, paymentProvider, navigatorProvider, controllerProvider);
    }

    /**
     * Returns a presenter with no members set and no reset; get() adds both.
     */
    public static AccountDetailPresenter newInstance(SessionManager sessionManager) {
        return new AccountDetailPresenter(sessionManager);
    }
}
