/*
 * Assigns a PdfLinkListener to the internalBrowserLinkHandler field of any
 * InsuranceDetailFragment, whatever presenter and view types it is parameterized with.
 */
package app.limits.injection;

import app.callback.Consumer;
import app.web.PdfLinkListener;

public final class PresenterInjector<P extends BasePaymentPresenter<V>, V extends VelsaTorDetailsView> {
    public static <P extends BasePaymentPresenter<V>, V extends VelsaTorDetailsView> void setInjector(InsuranceDetailFragment<P, V> receiver, PdfLinkListener internalBrowserLinkHandler) {
        receiver.internalBrowserLinkHandler = internalBrowserLinkHandler;
    }
}
