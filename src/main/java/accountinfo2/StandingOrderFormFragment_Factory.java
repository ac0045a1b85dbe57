/*
 * Builds a fully injected StandingOrderFormPresenter for Dagger. Eight of the eleven held
 * providers feed the constructor through newInstance. get() then runs the ViewInjector steps in a
 * fixed order: account picker, account selection, submit state, then the argumentless
 * injectResetForm and injectObserveAccountPicker. create is the static way to obtain the factory,
 * and each get() constructs a new presenter.
 */
package accountinfo2;

import app.account.form.AccountNumberPresenter;
import app.account.form.ClipboardPastePresenter;
import app.inject.platform.HelpInfo;
import app.payees.domestic.DomesticPayeesController;
import app.payment.TrackingTogglePresenter;
import app.products2.ProductListController;
import app.qr.QrPaymentController;
import app.session3.SessionManager;
import app.standingorders.StandingOrderPresenter;
import profile2.ProfilePresenter;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class StandingOrderFormFragment_Factory implements dagger.internal.Factory<StandingOrderFormPresenter>
{
    private final javax.inject.Provider<SessionManager> sessionManagerProvider;
    private final javax.inject.Provider<ProfilePresenter> profilePresenterProvider;
    private final javax.inject.Provider<AndroidController> androidControllerProvider;
    private final javax.inject.Provider<DomesticPayeesController> domesticPayeesControllerProvider;
    private final javax.inject.Provider<StandingOrderPresenter> standingOrderPresenterProvider;
    private final javax.inject.Provider<QrPaymentController> qrPaymentControllerProvider;
    private final javax.inject.Provider<HelpInfo> helpInfoProvider;
    private final javax.inject.Provider<ProductListController> productListControllerProvider;
    private final javax.inject.Provider<ClipboardPastePresenter> clipboardPastePresenterProvider;
    /**
     * These two provide members injectors rather than presenters; get() passes the injector
     * objects on as they are.
     */
    private final javax.inject.Provider<dagger.MembersInjector<AccountNumberPresenter>> accountNumberPresenterProvider;
    private final javax.inject.Provider<dagger.MembersInjector<TrackingTogglePresenter>> trackingTogglePresenterProvider;
    
    /**
     * Only stores the providers; none is queried until get().
     */
    public StandingOrderFormFragment_Factory(final javax.inject.Provider<SessionManager> sessionManagerProvider, final javax.inject.Provider<ProfilePresenter> profilePresenterProvider, final javax.inject.Provider<AndroidController> androidControllerProvider, final javax.inject.Provider<DomesticPayeesController> domesticPayeesControllerProvider, final javax.inject.Provider<StandingOrderPresenter> standingOrderPresenterProvider, final javax.inject.Provider<QrPaymentController> qrPaymentControllerProvider, final javax.inject.Provider<HelpInfo> helpInfoProvider, final javax.inject.Provider<ProductListController> productListControllerProvider, final javax.inject.Provider<ClipboardPastePresenter> clipboardPastePresenterProvider, final javax.inject.Provider<dagger.MembersInjector<AccountNumberPresenter>> accountNumberPresenterProvider, final javax.inject.Provider<dagger.MembersInjector<TrackingTogglePresenter>> trackingTogglePresenterProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.profilePresenterProvider = profilePresenterProvider;
        this.androidControllerProvider = androidControllerProvider;
        this.domesticPayeesControllerProvider = domesticPayeesControllerProvider;
        this.standingOrderPresenterProvider = standingOrderPresenterProvider;
        this.qrPaymentControllerProvider = qrPaymentControllerProvider;
        this.helpInfoProvider = helpInfoProvider;
        this.productListControllerProvider = productListControllerProvider;
        this.clipboardPastePresenterProvider = clipboardPastePresenterProvider;
        this.accountNumberPresenterProvider = accountNumberPresenterProvider;
        this.trackingTogglePresenterProvider = trackingTogglePresenterProvider;
    }
    
    @Override
    public StandingOrderFormPresenter get() {
        // Every provider is queried on each call, in constructor-argument order; whether values
        // are shared between calls depends on each provider's binding.
        final StandingOrderFormPresenter instance = newInstance(this.sessionManagerProvider.get(), this.profilePresenterProvider.get(), this.androidControllerProvider.get(), this.domesticPayeesControllerProvider.get(), this.standingOrderPresenterProvider.get(), this.qrPaymentControllerProvider.get(), this.helpInfoProvider.get(), this.productListControllerProvider.get());
        // The member steps run after construction because they need the instance.
        ViewInjector.injectAccountPicker(instance, this.clipboardPastePresenterProvider.get());
        // The dagger.MembersInjector value from the provider is passed as it is, not resolved into an
        // AccountNumberPresenter.
        ViewInjector.injectWithAccountSelection(instance, this.accountNumberPresenterProvider.get());
        // As with the line above, the members injector itself is passed.
        ViewInjector.injectWithSubmitState(instance, this.trackingTogglePresenterProvider.get());
        // These two take no injected value and run last, after the three value injections.
        ViewInjector.injectResetForm(instance);
        ViewInjector.injectObserveAccountPicker(instance);
        return instance;
    }
    
    /**
     * Static entry point, equivalent to calling the constructor.
     */
    public static StandingOrderFormFragment_Factory create(final javax.inject.Provider<SessionManager> sessionManagerProvider, final javax.inject.Provider<ProfilePresenter> profilePresenterProvider, final javax.inject.Provider<AndroidController> androidControllerProvider, final javax.inject.Provider<DomesticPayeesController> domesticPayeesControllerProvider, final javax.inject.Provider<StandingOrderPresenter> standingOrderPresenterProvider, final javax.inject.Provider<QrPaymentController> qrPaymentControllerProvider, final javax.inject.Provider<HelpInfo> helpInfoProvider, final javax.inject.Provider<ProductListController> productListControllerProvider, final javax.inject.Provider<ClipboardPastePresenter> clipboardPastePresenterProvider, final javax.inject.Provider<dagger.MembersInjector<AccountNumberPresenter>> accountNumberPresenterProvider, final javax.inject.Provider<dagger.MembersInjector<TrackingTogglePresenter>> trackingTogglePresenterProvider) {
        return new StandingOrderFormFragment_Factory(sessionManagerProvider, profilePresenterProvider, androidControllerProvider, domesticPayeesControllerProvider, standingOrderPresenterProvider, qrPaymentControllerProvider, helpInfoProvider, productListControllerProvider, clipboardPastePresenterProvider, accountNumberPresenterProvider, trackingTogglePresenterProvider);
    }
    
    /**
     * Constructor-only path: a presenter made here directly gets none of the five ViewInjector
     * steps that get() applies.
     */
    public static StandingOrderFormPresenter newInstance(final SessionManager sessionManager, final ProfilePresenter profilePresenter, final AndroidController androidController, final DomesticPayeesController domesticPayeesController, final StandingOrderPresenter standingOrderPresenter, final QrPaymentController qrPaymentController, final HelpInfo helpInfo, final ProductListController productListController) {
        return new StandingOrderFormPresenter(sessionManager, profilePresenter, androidController, domesticPayeesController, standingOrderPresenter, qrPaymentController, helpInfo, productListController);
    }
}
