/*
 * Static setters that write injected collaborators into the package-private fields of
 * BaseAccountPresenter. Each method sets one field, with no checks and no order among the setters.
 * All of them must run before updateFields, which reads accountService and navigator. They must
 * also run before attachChannel, which passes platformController, resourceProvider and formatter
 * to the password form.
 */
package accountdetail3;

import accountinfo.AccountInfoUpdater;
import app.directdebit2.DirectDebitPermissionPreferenceKey;
import app.directdebit2.DirectDebitPermissionPresenter;
import app.security.fingerprint.CommitFingerprintController;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class PresenterBaseMembersInjector<V extends DetailsView> {
    public static <V extends DetailsView> void injectNavigator(BaseAccountPresenter<V> instance, AccountInfoUpdater navigator) {
        instance.navigator = navigator;
    }

    public static <V extends DetailsView> void injectPlatformController(BaseAccountPresenter<V> instance, AndroidController platformController) {
        instance.platformController = platformController;
    }

    public static <V extends DetailsView> void injectResourceProvider(BaseAccountPresenter<V> instance, CommitFingerprintController resourceProvider) {
        instance.resourceProvider = resourceProvider;
    }

    public static <V extends DetailsView> void injectFormatter(BaseAccountPresenter<V> instance, DirectDebitPermissionPreferenceKey formatter) {
        instance.formatter = formatter;
    }

    public static <V extends DetailsView> void injectAccountService(BaseAccountPresenter<V> instance, DirectDebitPermissionPresenter accountService) {
        instance.accountService = accountService;
    }
}
