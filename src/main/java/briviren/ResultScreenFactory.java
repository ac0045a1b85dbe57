/*
 * Wires a PropertyBriviRenScreen in a fixed order. The first group takes an AttachmentPicker, an
 * AndroidController and an ErrorDialogPresenter and ends with registerRefresh. The second takes
 * two claim sources and a ProductListController and ends with onInjected. registerRefresh and
 * onInjected receive only the instance, so they can use only fields assigned before them. The last
 * dependency is a Dagger MembersInjector for AmountInputPresenter rather than a presenter, so the
 * screen gets an object that fills in the fields of presenters handed to it.
 */
package briviren;

import app.claims.AttachmentPicker;
import app.claims.VelsaTorBriviRenController;
import app.claims.ReportResultSource;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.error.dialog.ErrorDialogPresenter;
import app.account.form.AmountInputPresenter;
import app.products2.ProductListController;
import app.session3.SessionManager;

/**
 * Builds a new PropertyBriviRenScreen on every get(). The session manager goes into the
 * constructor, and every other dependency is set on the instance afterwards.
 */
public final class ResultScreenFactory
    implements dagger.internal.Factory<PropertyBriviRenScreen> {

    private final javax.inject.Provider<SessionManager> sessionManager;
    private final javax.inject.Provider<AttachmentPicker> attachmentPicker;
    private final javax.inject.Provider<AndroidController> androidController;
    private final javax.inject.Provider<ErrorDialogPresenter> errorDialogPresenter;
    /**
     * propertyController, a VelsaTorBriviRenController, goes to setVelsaTorBriviRenController,
     * while reportResultSource goes to setVelsaTorController. The pairing is fixed only by the
     * calls in get.
     */
    private final javax.inject.Provider<VelsaTorBriviRenController> propertyController;
    private final javax.inject.Provider<ReportResultSource> reportResultSource;
    private final javax.inject.Provider<ProductListController> productListController;
    /**
     * A provider of a MembersInjector, not of a presenter: get resolves it to the injector object
     * itself.
     */
    private final javax.inject.Provider<dagger.MembersInjector<AmountInputPresenter>> amountInputConsumer;

    public ResultScreenFactory(
            javax.inject.Provider<SessionManager> sessionManager,
            javax.inject.Provider<AttachmentPicker> attachmentPicker,
            javax.inject.Provider<AndroidController> androidController,
            javax.inject.Provider<ErrorDialogPresenter> errorDialogPresenter,
            javax.inject.Provider<VelsaTorBriviRenController> propertyController,
            javax.inject.Provider<ReportResultSource> reportResultSource,
            javax.inject.Provider<ProductListController> productListController,
            javax.inject.Provider<dagger.MembersInjector<AmountInputPresenter>> amountInputConsumer) {
        this.sessionManager = sessionManager;
        this.attachmentPicker = attachmentPicker;
        this.androidController = androidController;
        this.errorDialogPresenter = errorDialogPresenter;
        this.propertyController = propertyController;
        this.reportResultSource = reportResultSource;
        this.productListController = productListController;
        this.amountInputConsumer = amountInputConsumer;
    }

    @Override
    public PropertyBriviRenScreen get() {

        // The constructor body can rely only on SessionManager; no other dependency has been
        // assigned by this factory at that point.
        PropertyBriviRenScreen instance =
                createResult(
                        sessionManager.get());

        // The three GenericInjector setters run before GenericInjector.registerRefresh, so
        // those fields are already set when it runs.
        GenericInjector.setAttachmentController(instance, attachmentPicker.get());
        GenericInjector.setAndroidController(instance, androidController.get());
        GenericInjector.setErrorDialogController(instance, errorDialogPresenter.get());
        // Moving any of the three setters above below this call would leave its field unassigned
        // when registerRefresh runs.
        GenericInjector.registerRefresh(instance);

        // The PropertyBriviRenScreenInjector calls start only after the GenericInjector group has finished.
        PropertyBriviRenScreenInjector.setVelsaTorBriviRenController(instance, propertyController.get());
        PropertyBriviRenScreenInjector.setVelsaTorController(instance, reportResultSource.get());
        PropertyBriviRenScreenInjector.setProductListController(instance, productListController.get());
        // The three setters above must stay before this call. All six earlier setters and
        // registerRefresh have also finished by now.
        PropertyBriviRenScreenInjector.onInjected(instance);
        // This method sets amountInputConsumer only after PropertyBriviRenScreenInjector.onInjected has run,
        // so that call cannot see the value passed here.
        PropertyBriviRenScreenInjector.setInputInitializer(instance, amountInputConsumer.get());

        // Each of the eight providers has been resolved exactly once for this instance.
        return instance;
    }

    public static ResultScreenFactory create(
            javax.inject.Provider<SessionManager> sessionManager,
            javax.inject.Provider<AttachmentPicker> attachmentPicker,
            javax.inject.Provider<AndroidController> androidController,
            javax.inject.Provider<ErrorDialogPresenter> errorDialogPresenter,
            javax.inject.Provider<VelsaTorBriviRenController> propertyController,
            javax.inject.Provider<ReportResultSource> reportResultSource,
            javax.inject.Provider<ProductListController> productListController,
            javax.inject.Provider<dagger.MembersInjector<AmountInputPresenter>> amountInputConsumer) {
        return new ResultScreenFactory(
                sessionManager,
                attachmentPicker,
                androidController,
                errorDialogPresenter,
                propertyController,
                reportResultSource,
                productListController,
                amountInputConsumer);
    }

    /**
     * Constructor only: none of the seven setter-injected dependencies, nor registerRefresh or
     * onInjected, are applied here; get performs those steps.
     */
    public static PropertyBriviRenScreen createResult(SessionManager sessionManager) {
        return new PropertyBriviRenScreen(sessionManager);
    }
}
