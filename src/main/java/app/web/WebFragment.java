/*
 * Hosts a WebView for the web screen and reports page events to its presenter. The fragment is
 * retained and the WebView is created once around a MutableContextWrapper, so on recreation the
 * same view is moved to the new context, set up again and re-added on resume. The client tracks
 * whether onPageStarted fired since the last loadUrl: a finish without a start asks for a retry,
 * and a normal finish is reported at once if resumed, otherwise on the next onResume.
 * loadUrlWithInterception swaps in a client that hands matching navigations to the presenter.
 */
package app.web;

import android.content.MutableContextWrapper;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import app.mvp2.BaseFragment;
import app.resources2.AppComponent;
import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;
import app.ui.titles.TitleProviderListener;
import app.util3.ViewUtils;

import com.google.common.base.Optional;

import logging.Logger2;

public final class WebFragment
    extends BaseFragment<WebPresenter, WebContract>
    implements WebContract {

    private ViewGroup container;

    private Toolbar toolbar;

    private ProgressBar progressBar;

    private WebView webView;

    /**
     * Filled by WebFragmentMembersInjector; createPresenter returns this field as it is.
     */
    WebPresenter presenter;

    /**
     * Becomes true when onPageStarted fires after the latest loadUrl; onPageFinished uses it to
     * tell a real load from a finish that had no start.
     */
    private boolean pageStarted = false;
    /**
     * Set when a page finishes while the fragment is not resumed, so onResume reports it later; a
     * new start or a new load clears it.
     */
    private boolean resumeLoadPending = false;

    @Override
    protected int getLayoutResourceId() {
        return ResourceIdsOne.webFragmentLayout;
    }

    @Override
    protected void initViews() {
        AppComponent.getInstance().getComponent().bind(this);
    }

    @Override
    protected WebPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected WebContract getViewContract() {
        return this;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // the fragment instance is retained, so the web view is reused instead of recreated

        setRetainInstance(true);

        if (webView == null){
            // Created only on the first pass; later passes reuse the retained view, and the
            // wrapper lets its context be swapped.
            webView = new WebView(new MutableContextWrapper(getContext()));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        container = (ViewGroup) view.findViewById(ViewIds.webViewContainer);
        toolbar = (Toolbar) view.findViewById(ViewIds.toolbar);
        progressBar = (ProgressBar) view.findViewById(ViewIds.progressBar);
        // A retained WebView is moved onto the new activity, so the destroyed one is not kept.
        ((MutableContextWrapper) webView.getContext()).setBaseContext(getContext());

        // The settings are applied again on every view creation; zoom works by gesture with no
        // on-screen controls.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setDomStorageEnabled(true);

        // The WebView switches to software drawing when the navigator requires it.
        if (presenter.hasPdfSupport()){
            webView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
        }

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Links ending in ".pdf" open in an external app and are not loaded here; other
                // URLs load in place.
                if (url != null && url.endsWith(".pdf")) {
                    presenter.openExternalPdf(url);
                    return true;
                }

                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // finished without a start callback: try loading again
                if (!pageStarted){
                    presenter.retryLoad();
                } else {
                    if (isResumed()) {
                        presenter.openPage();
                    } else {
                        resumeLoadPending = true;
                    }
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                resumeLoadPending = false;
                pageStarted = true;

                // Once a URL is recorded, the presenter's updateFields stops loading the
                // navigator's current URL again.
                presenter.setPageUrl(Optional.fromNullable(url));
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                progressBar.setProgress(progress);

                // The helper is called only on a change: when progress is below 100 while the bar
                // is gone, and again at 100.
                if (progress < 100 && progressBar.getVisibility() == View.GONE) {
                    ViewUtils.setVisibilityGone(true, progressBar);
                }

                if (progress == 100) {
                    ViewUtils.setVisibilityGone(false, progressBar);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // The retained WebView is added only to an empty container, which happens after a fresh
        // view hierarchy or after openPreInfo removed it.
        if (container.getChildCount() == 0) {
            container.addView(webView);
        }

        // a page that finished loading while paused is reported now
        if (resumeLoadPending) {
            presenter.openPage();
            resumeLoadPending = false;
        }
    }

    @Override
    public void openPreInfo() {
        super.openPreInfo();
        // Detaches the WebView so that the next onResume adds it back.
        container.removeView(webView);
    }

    @Override
    public void loadUrl(String url) {
        // An empty URL is ignored. Resetting both flags means the next onPageFinished is judged
        // against this load.
        if (!url.isEmpty())  {
            resumeLoadPending = false;
            pageStarted = false;

            Logger2.log("Loading  url %s in WebView", url);
            webView.loadUrl(url);
        }
    }

    @Override
    public void loadUrlWithInterception(final String targetUrl) {
        // Replaces the whole client, so after this call the PDF routing, retry logic and deferred
        // page reporting set in onViewCreated no longer run.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();

                // A request is taken over if it starts with the target URL, for example target
                // "a/b" and request "a/b?x=1". It is also taken over whenever the navigator's
                // redirect and current URLs are equal, and then any URL is handed on.
                if (url.startsWith(targetUrl) || presenter.isSameUrl()) {
                    presenter.navigateTo(url);
                    return true;
                }

                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                presenter.setPageUrl(Optional.fromNullable(url));
            }
        });
    }

    /**
     * The title and subtitle hooks do nothing; getTitle and getSubtitle return absent.
     */
    @Override
    public void onSubtitleChanged(Optional<String> subtitle) {

    }

    @Override
    public Optional<String> getSubtitle() {
        return Optional.absent();
    }

    @Override
    public void onTitleChanged(Optional<String> title) {

    }

    @Override
    public void register(TitleProviderListener listener) {

    }

    @Override
    public void unregister(TitleProviderListener listener) {

    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public Optional<String> getTitle() {
        return Optional.absent();
    }
}
