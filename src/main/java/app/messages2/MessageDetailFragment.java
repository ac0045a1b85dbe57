/*
 * Shows one message in a pager page. It inflates the detail layout, looks up the title, sender,
 * timestamp, warning and body views once the view exists, and exposes setters that hide a view
 * when its Optional is absent and fill it otherwise. The body is rendered as HTML in a WebView.
 * The setters dereference the view fields, so they can only be called after onViewCreated has run.
 */
package app.messages2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.common.base.Optional;

import cz.kb.mba.core.shared.utils.ui.WarningView;

import app.resources2.AppComponent;
import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;
import app.ui.pager.BasePageFragment;
import app.util3.ViewExtensionsKt;
import app.util3.ViewUtils;

public final class MessageDetailFragment extends BasePageFragment {

    private TextView title;
    private TextView sender;
    private TextView timestamp;
    private WebView body;
    private WarningView warning;

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(ResourceIdsOne.messageDetailLayout, container, false);
    }

    @Override
    protected void initContent() {
        // Dependencies are injected through the app component's graph when the content is
        // initialised.
        AppComponent.getInstance().getComponent().injectMessageFilter(this);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.title = view.findViewById(ViewIds.title);
        this.sender = view.findViewById(ViewIds.sender);
        this.timestamp = view.findViewById(ViewIds.timestamp);
        this.warning = view.findViewById(ViewIds.warning);
        this.body = view.findViewById(ViewIds.body);
        // This runs once, right after lookup and before any setBody call loads content into the
        // WebView.
        ViewExtensionsKt.applyForceDark(body);
    }

    public void setTitle(final Optional<String> title2) {
        ViewUtils.setVisibilityGone(title2.isPresent(), title);
        // When the value is absent, orNull passes null, which clears text left over from a
        // previous term while the view is gone.
        title.setText(title2.orNull());
    }

    public void setSender(final Optional<String> sender2) {
        ViewUtils.setVisibilityGone(sender2.isPresent(), sender);
        sender.setText(sender2.orNull());
    }

    public void setFooter(final Optional<String> footer2) {
    }

    public void setTimestamp(final Optional<String> timestamp2) {
        ViewUtils.setVisibilityGone(timestamp2.isPresent(), timestamp);
        timestamp.setText(timestamp2.orNull());
    }

    public void setBody(final Optional<String> body2) {
        ViewUtils.setVisibilityGone(body2.isPresent(), body);
        // Unlike the text setters, an absent body loads an empty string rather than null. The null
        // base URL gives the HTML no base for resolving relative links.
        body.loadDataWithBaseURL(null, body2.or(""), "text/html", "UTF-8", null);
    }
}
