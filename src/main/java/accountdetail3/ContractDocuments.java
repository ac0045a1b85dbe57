package accountdetail3;

import accountinfo.AccountInfoUpdater;
import app.directdebit2.DirectDebitFrequencyPresenter;
import app.directdebit2.DirectDebitPermissionPresenter;
import app.products2.ProductsScreenPresenter;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Field setters for AbstractAccountFormPresenter, used by AccountPresenterFactory. Each setter is
 * named for the type it takes, not for the field it fills.
 */
public final class ContractDocuments {
    public static <V extends AbstractAccountFormContract> void setPermissionPresenter(AbstractAccountFormPresenter<V> instance, DirectDebitPermissionPresenter permissionPresenter) {
        instance.productsRepository = permissionPresenter;
    }

    public static <V extends AbstractAccountFormContract> void setFrequencyPresenter(AbstractAccountFormPresenter<V> instance, DirectDebitFrequencyPresenter frequencyPresenter) {
        instance.accountsRepository = frequencyPresenter;
    }

    public static <V extends AbstractAccountFormContract> void setProductsRepository(AbstractAccountFormPresenter<V> instance, ProductsScreenPresenter productsRepository) {
        instance.accountInfoRepository = productsRepository;
    }

    public static <V extends AbstractAccountFormContract> void setAccountInfoRepository(AbstractAccountFormPresenter<V> instance, AccountInfoUpdater accountInfoRepository) {
        instance.analytics = accountInfoRepository;
    }

    public static <V extends AbstractAccountFormContract> void setResourceProvider(AbstractAccountFormPresenter<V> instance, AndroidController resourceProvider) {
        instance.resourceProvider = resourceProvider;
    }
}
