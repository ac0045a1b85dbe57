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
    implements n20.c_2<PropertyBriviRenScreen> {

    private final g30.a_2<SessionManager> sessionManager;
    private final g30.a_2<AttachmentPicker> attachmentPicker;
    private final g30.a_2<AndroidController> androidController;
    private final g30.a_2<ErrorDialogPresenter> errorDialogPresenter;
    private final g30.a_2<VelsaTorBriviRenController> propertyController;
    private final g30.a_2<ReportResultSource> reportResultSource;
    private final g30.a_2<ProductListController> productListController;
    private final g30.a_2<m20.a_2<AmountInputPresenter>> amountInputConsumer;

    public ResultScreenFactory(
            g30.a_2<SessionManager> sessionManager,
            g30.a_2<AttachmentPicker> attachmentPicker,
            g30.a_2<AndroidController> androidController,
            g30.a_2<ErrorDialogPresenter> errorDialogPresenter,
            g30.a_2<VelsaTorBriviRenController> propertyController,
            g30.a_2<ReportResultSource> reportResultSource,
            g30.a_2<ProductListController> productListController,
            g30.a_2<m20.a_2<AmountInputPresenter>> amountInputConsumer) {
        this.sessionManager = sessionManager;
        this.attachmentPicker = attachmentPicker;
        this.androidController = androidController;
        this.errorDialogPresenter = errorDialogPresenter;
        this.propertyController = propertyController;
        this.reportResultSource = reportResultSource;
        this.productListController = productListController;
        this.amountInputConsumer = amountInputConsumer;
    }

    /**
     * Each call fetches every held dependency with get() exactly once. Results share nothing
     * unless those get() calls return shared objects.
     */
    @Override
    public PropertyBriviRenScreen get() {

        PropertyBriviRenScreen instance =
                createResult(
                        sessionManager.get());

        // The three GenericInjector setters run before GenericInjector.injectDependencies, so
        // those fields are already set when it runs.
        GenericInjector.injectAttachmentPicker(instance, attachmentPicker.get());
        GenericInjector.injectAndroidController(instance, androidController.get());
        GenericInjector.injectErrorDialogController(instance, errorDialogPresenter.get());
        GenericInjector.injectDependencies(instance);

        // The InjectorTwo calls start only after the GenericInjector group has finished.
        InjectorTwo.injectPropertyController(instance, propertyController.get());
        InjectorTwo.injectReportResultSource(instance, reportResultSource.get());
        InjectorTwo.injectProductListController(instance, productListController.get());
        InjectorTwo.injectDependencies(instance);
        // This method sets amountInputConsumer only after InjectorTwo.injectDependencies has run,
        // so that call cannot see the value passed here.
        InjectorTwo.injectAmountInputConsumer(instance, amountInputConsumer.get());

        return instance;
    }

    /**
     * Keeps the given dependencies as they are and calls get() on none of them. Nothing is built
     * until get() is called on the factory.
     */
    public static ResultScreenFactory create(
            g30.a_2<SessionManager> sessionManager,
            g30.a_2<AttachmentPicker> attachmentPicker,
            g30.a_2<AndroidController> androidController,
            g30.a_2<ErrorDialogPresenter> errorDialogPresenter,
            g30.a_2<VelsaTorBriviRenController> propertyController,
            g30.a_2<ReportResultSource> reportResultSource,
            g30.a_2<ProductListController> productListController,
            g30.a_2<m20.a_2<AmountInputPresenter>> amountInputConsumer) {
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
     * Performs only constructor injection. A caller using this directly gets a screen with no
     * injected fields.
     */
    public static PropertyBriviRenScreen createResult(SessionManager sessionManager) {
        return new PropertyBriviRenScreen(sessionManager);
    }
}
