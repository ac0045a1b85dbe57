/*
 * Links the web fragment to the BrowsingController. updateFields loads the controller's current
 * URL while no page URL has been recorded, and sets up redirect interception when a redirect URL
 * exists. Events from the fragment go back to the controller as page-loaded notices, navigation
 * results and external PDF opens.
 */
package app.web;

import app.browser.BrowsingController;
import app.mvp2.BasePresenter;
import app.session3.SessionManager;
import app.util.Action;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

public final class WebPresenter extends BasePresenter<WebContract> {

    private final BrowsingController navigator;

    private Optional<String> pageUrl = Optional.absent();

    /**
     * Counts retries since the last unbind; retryLoad stops at 10.
     */
    private int pageLoadCount = 0;

    public WebPresenter(
        SessionManager sessionManager,
        BrowsingController navigator) {
        super(sessionManager);
        this.navigator = Preconditions.checkNotNull(navigator);
    }

    @Override
    protected void unbindSubpresenters() {
        super.unbindSubpresenters();
        // Clearing the count and the page URL lets a new bind start loading from scratch.
        pageLoadCount = 0;
        pageUrl = Optional.absent();
    }

    @Override
    protected void updateFields() {
        super.updateFields();
        // Once onPageStarted has recorded a URL, no reload happens; until then each call loads the
        // current URL again.
        if (navigator.getCurrentUrlOptional().isPresent() && !pageUrl.isPresent()) {
            getView().loadUrl(navigator.getCurrentUrlOptional().get());
        }
        if (navigator.getRedirectUrlOptional().isPresent()){
            getView().loadUrlWithInterception(navigator.getRedirectUrlOptional().get());
        }
    }

    public void resetFromNavigator(){
        reset();
        // reset() runs now and again each time the navigator runs this action.
        navigator.addListener(new Action() {
            @Override
            public void execute() {
                WebPresenter.this.reset();
            }
        });
    }

    void openExternalPdf(String pdfUrl){
        Preconditions.checkNotNull(pdfUrl, "pdfUrl must not be null");
        navigator.browseWithMethod(pdfUrl, BrowsingController.BrowsingMethod.IN_EXTERNAL_APP);
    }

    public void retryLoad() {
        // reload the page, giving up after 10 attempts

        if (++pageLoadCount <= 10){
            updateFields();
        }
    }

    @Override
    protected Class<WebContract> getViewClass() {
        return WebContract.class;
    }

    boolean isSameUrl(){
        // Equal when both values are absent or both hold the same URL.
        return navigator.getRedirectUrlOptional().equals(navigator.getCurrentUrlOptional());
    }

    public boolean hasPdfSupport(){
        return navigator.isSoftwareLayerTypeRequired();
    }

    public void openPage(){
        navigator.onPageLoaded();
    }

    void navigateTo(String url){
        navigator.notifyResult(url);
    }

    void setPageUrl(Optional<String> pageUrl) {
        this.pageUrl = pageUrl;
    }
}
