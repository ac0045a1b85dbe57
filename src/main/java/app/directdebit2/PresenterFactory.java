/*
 * Assembles a DirectDebitPermissionPresenter from 27 providers. get() constructs the presenter
 * with only a SessionManager, then resolves each other provider and passes the result to a
 * PresenterInjector setter, which assigns a package-private field. The names used here, the setter
 * names and the presenter's field names often disagree, so trace a dependency by its type, not its
 * name. The two detail screens and the two advice screens arrive as separately typed presenters.
 * The frequency presenter and the PDF confirmation presenter arrive already built by their own
 * factories.
 */
package app.directdebit2;

import app.account2.RemoteConfigController;
import app.businessday.CallbackRegistry;
import app.checkpoint.ScreenFlowController;
import app.error.dialog.ErrorDialogPresenter;
import history2.HistoryVisibility;
import app.loader.ProgressDialogController;
import app.products2.ProductsListScreen;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;
import contacts.ContactsController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import javax.inject.Provider;
import keyboard.changed.KeyboardChangedController;

public final class PresenterFactory implements Factory<DirectDebitPermissionPresenter> {
    /**
     * Only this provider feeds the constructor. The other 26 are applied after construction, so
     * the presenter's constructor can't use them.
     */
    private final Provider<SessionManager> sessionManager;
    private final Provider<ProductsScreenPresenter> productsScreenPresenter;
    private final Provider<ScreenFlowController> screenFlowController;
    private final Provider<ProgressDialogController> progressDialogController;
    private final Provider<ContactsController> contactsController;
    private final Provider<DirectDebitFrequencyPresenter> frequencyPresenter;
    private final Provider<ErrorDialogPresenter> errorDialogPresenter;
    /**
     * Holds a PermissionPresenterContract; setSession stores it in the presenter's veltaRexLoader
     * field.
     */
    private final Provider<PermissionPresenterContract> veltaRexLoader;
    /**
     * A PermissionEventListener, which setNavigation stores in adviceStatesLoader.
     */
    private final Provider<PermissionEventListener> adviceStatesLoader;
    /**
     * Holds a PermissionCommitContract, which setAdvice stores in the presenter's
     * permissionValidator field.
     */
    private final Provider<PermissionCommitContract> permissionValidator;
    /**
     * A ValidationPresenter, which setPaymentRepo stores in permissionCommitter.
     */
    private final Provider<ValidationPresenter> permissionSubmitter;
    /**
     * Goes through setListener into permissionDeleter. This executor takes delete requests and
     * yields a String.
     */
    private final Provider<DirectDebitListener> deleteListener;
    /**
     * Goes through setErrorListener into adviceDecliner.
     */
    private final Provider<ErrorListener> errorListener;
    /**
     * A CallbackRegistry, which setEventBus stores in businessDayLoader.
     */
    private final Provider<CallbackRegistry> callbackRegistry;
    /**
     * setErrorReporter stores this in the presenter's screen field.
     */
    private final Provider<ProductsListScreen> productsListScreen;
    /**
     * The four checkpoint screens have distinct parameterized types. Swapping local with SEPA, or
     * edit with mandate, therefore fails to compile instead of wiring the wrong screen.
     */
    private final Provider<DetailScreen<DetailScreen.LocalDetail>> localDetailScreen;
    private final Provider<DetailScreen<DetailScreen.SepaDetail>> sepaDetailScreen;
    private final Provider<AdviceScreen<AdviceScreen.MandateAdvice>> mandateAdviceScreen;
    private final Provider<AdviceScreen<AdviceScreen.EditAdvice>> editAdviceScreen;
    private final Provider<GroupOverviewScreen> groupOverviewScreen;
    /**
     * A DirectDebitOneTimeValidation, which setDetails stores in oneTimeValidation.
     */
    private final Provider<DirectDebitOneTimeValidation> permissionSubmitRouter;
    /**
     * A PermissionCommitFragment, which setResponse stores in permissionCommitFragment.
     */
    private final Provider<PermissionCommitFragment> submitSuccessRouter;
    private final Provider<AndroidController> androidController;
    private final Provider<HistoryVisibility> historyVisibility;
    private final Provider<RemoteConfigController> remoteConfigController;
    private final Provider<DirectDebitPermissionGarneTorPresenter> garneTorPresenter;
    private final Provider<KeyboardChangedController> keyboardChangedController;

    /**
     * Arguments are positional and bound to fields in the order below; create passes them on in
     * the same order.
     */
    public PresenterFactory(Provider<SessionManager> provider, Provider<ProductsScreenPresenter> provider2, Provider<ScreenFlowController> provider3, Provider<ProgressDialogController> provider4, Provider<ContactsController> provider5, Provider<DirectDebitFrequencyPresenter> provider6, Provider<ErrorDialogPresenter> provider7, Provider<PermissionPresenterContract> provider8, Provider<PermissionEventListener> provider9, Provider<PermissionCommitContract> provider10, Provider<ValidationPresenter> provider11, Provider<DirectDebitListener> provider12, Provider<ErrorListener> provider13, Provider<CallbackRegistry> provider14, Provider<ProductsListScreen> provider15, Provider<DetailScreen<DetailScreen.LocalDetail>> provider16, Provider<DetailScreen<DetailScreen.SepaDetail>> provider17, Provider<AdviceScreen<AdviceScreen.MandateAdvice>> provider18, Provider<AdviceScreen<AdviceScreen.EditAdvice>> provider19, Provider<GroupOverviewScreen> provider20, Provider<DirectDebitOneTimeValidation> provider21, Provider<PermissionCommitFragment> provider22, Provider<AndroidController> provider23, Provider<HistoryVisibility> provider24, Provider<RemoteConfigController> provider25, Provider<DirectDebitPermissionGarneTorPresenter> provider26, Provider<KeyboardChangedController> provider27) {
        this.sessionManager = provider;
        this.productsScreenPresenter = provider2;
        this.screenFlowController = provider3;
        this.progressDialogController = provider4;
        this.contactsController = provider5;
        this.frequencyPresenter = provider6;
        this.errorDialogPresenter = provider7;
        this.veltaRexLoader = provider8;
        this.adviceStatesLoader = provider9;
        this.permissionValidator = provider10;
        this.permissionSubmitter = provider11;
        this.deleteListener = provider12;
        this.errorListener = provider13;
        this.callbackRegistry = provider14;
        this.productsListScreen = provider15;
        this.localDetailScreen = provider16;
        this.sepaDetailScreen = provider17;
        this.mandateAdviceScreen = provider18;
        this.editAdviceScreen = provider19;
        this.groupOverviewScreen = provider20;
        this.permissionSubmitRouter = provider21;
        this.submitSuccessRouter = provider22;
        this.androidController = provider23;
        this.historyVisibility = provider24;
        this.remoteConfigController = provider25;
        this.garneTorPresenter = provider26;
        this.keyboardChangedController = provider27;
    }

    @Override
    public DirectDebitPermissionPresenter get() {
        // Each provider's get() runs once per presenter here, so whether two presenters share a
        // dependency depends only on how that provider is scoped.
        DirectDebitPermissionPresenter createPresenter = createPresenter(this.sessionManager.get());
        // Every setter is a plain field assignment, so the order of these calls has no effect on
        // the result.
        PresenterInjector.setContext(createPresenter, this.productsScreenPresenter.get());
        PresenterInjector.setNotifier(createPresenter, this.screenFlowController.get());
        PresenterInjector.setAnalytics(createPresenter, this.progressDialogController.get());
        PresenterInjector.setPreferences(createPresenter, this.contactsController.get());
        // The frequency cache lives inside this object. Whether this provider returns a new or a
        // shared instance decides whether frequencies are fetched again per presenter.
        PresenterInjector.setFrequencyPresenter(createPresenter, this.frequencyPresenter.get());
        PresenterInjector.setCache(createPresenter, this.errorDialogPresenter.get());
        PresenterInjector.setSession(createPresenter, this.veltaRexLoader.get());
        PresenterInjector.setNavigation(createPresenter, this.adviceStatesLoader.get());
        PresenterInjector.setAdvice(createPresenter, this.permissionValidator.get());
        PresenterInjector.setPaymentRepo(createPresenter, this.permissionSubmitter.get());
        PresenterInjector.setListener(createPresenter, this.deleteListener.get());
        PresenterInjector.setErrorListener(createPresenter, this.errorListener.get());
        PresenterInjector.setEventBus(createPresenter, this.callbackRegistry.get());
        PresenterInjector.setErrorReporter(createPresenter, this.productsListScreen.get());
        PresenterInjector.setLocalDetail(createPresenter, this.localDetailScreen.get());
        PresenterInjector.setSepaDetail(createPresenter, this.sepaDetailScreen.get());
        PresenterInjector.setMandateAdvice(createPresenter, this.mandateAdviceScreen.get());
        PresenterInjector.setEditAdvice(createPresenter, this.editAdviceScreen.get());
        PresenterInjector.setOverview(createPresenter, this.groupOverviewScreen.get());
        PresenterInjector.setDetails(createPresenter, this.permissionSubmitRouter.get());
        PresenterInjector.setResponse(createPresenter, this.submitSuccessRouter.get());
        PresenterInjector.setController(createPresenter, this.androidController.get());
        PresenterInjector.setViewModel(createPresenter, this.historyVisibility.get());
        PresenterInjector.setSettings(createPresenter, this.remoteConfigController.get());
        PresenterInjector.setListModel(createPresenter, this.garneTorPresenter.get());
        PresenterInjector.setScheduler(createPresenter, this.keyboardChangedController.get());
        return createPresenter;
    }

    public static PresenterFactory create(Provider<SessionManager> provider, Provider<ProductsScreenPresenter> provider2, Provider<ScreenFlowController> provider3, Provider<ProgressDialogController> provider4, Provider<ContactsController> provider5, Provider<DirectDebitFrequencyPresenter> provider6, Provider<ErrorDialogPresenter> provider7, Provider<PermissionPresenterContract> provider8, Provider<PermissionEventListener> provider9, Provider<PermissionCommitContract> provider10, Provider<ValidationPresenter> provider11, Provider<DirectDebitListener> provider12, Provider<ErrorListener> provider13, Provider<CallbackRegistry> provider14, Provider<ProductsListScreen> provider15, Provider<DetailScreen<DetailScreen.LocalDetail>> provider16, Provider<DetailScreen<DetailScreen.SepaDetail>> provider17, Provider<AdviceScreen<AdviceScreen.MandateAdvice>> provider18, Provider<AdviceScreen<AdviceScreen.EditAdvice>> provider19, Provider<GroupOverviewScreen> provider20, Provider<DirectDebitOneTimeValidation> provider21, Provider<PermissionCommitFragment> provider22, Provider<AndroidController> provider23, Provider<HistoryVisibility> provider24, Provider<RemoteConfigController> provider25, Provider<DirectDebitPermissionGarneTorPresenter> provider26, Provider<KeyboardChangedController> provider27) {
        return new PresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23, provider24, provider25, provider26, provider27);
    }

    /**
     * Sets only the session manager and leaves every other field unset; callers using this
     * directly need PresenterInjector for the rest.
     */
    public static DirectDebitPermissionPresenter createPresenter(SessionManager sessionManager) {
        return new DirectDebitPermissionPresenter(sessionManager);
    }
}
