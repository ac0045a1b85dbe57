/*
 * Base fragment for screens with a toolbar and a warning banner. It finds both views in
 * onViewCreated, shows presenter-driven titles, subtitles and warnings on them, and routes toolbar
 * menu taps to the navigator. navigateToTitle binds the password input view and a
 * PaymentCardViewImpl to the presenter's wallet and state holder. The analytics and navigator
 * fields are set through BaseFragmentMembersInjector and are used from onViewCreated onward.
 */
package app.screens2;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.common.base.Optional;

import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder;
import cz.kb.mba.core.shared.utils.ui.WarningView;

import app.form2.PasswordInputView;
import app.mvp2.BaseFragment;
import app.resources2.ResourceIds;
import app.resources2.ViewIds;
import app.screenshot2.MenuHandler;
import app.ui.titles.TitleProviderListener;
import app.util.Disposable;
import app.util.Disposables;

public abstract class BaseToolbarFragment<P extends BasePresenterFragment<V>, V extends TitleUpdatable> extends BaseFragment<P, V> implements TitleUpdatable, Toolbar.OnMenuItemClickListener {


    MenuHandler navigator;
    PasswordInputView analytics;
    private Toolbar toolbar;
    private WarningView warningView;
    private PaymentCardViewImpl viewBinder = new PaymentCardViewImpl();

    /**
     * Both bindings are returned as one composite Disposable, so the caller gets a single handle
     * for the password form binding and the card view binding.
     */
    @Override protected Disposable navigateToTitle() {
        return Disposables.composite(
                analytics.bindPresenter(((BasePresenterFragment) createPresenter()).getWallet()),
                viewBinder.attachPresenter(((BasePresenterFragment) createPresenter()).getStateHolder())
        );
    }

    /**
     * Hides the password dialog once the base class has handled the pre-info step.
     */
    @Override public void openPreInfo() {
        super.openPreInfo();
        analytics.hideDialog();
    }

    /**
     * Views are found after the base setup and cast without checks. The layout must hold a
     * WarningView and a Toolbar under these ids, or the later calls on them fail.
     */
    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        warningView = (WarningView) view.findViewById(ViewIds.I7);
        toolbar = (Toolbar) view.findViewById(ViewIds.hl);
        analytics.bindViews(view);
        toolbar = (Toolbar) view.findViewById(ViewIds.hl);
        // The navigator decorates the built menu actions. Registering this fragment as the
        // listener sends every menu tap through onMenuItemClick.
        navigator.decorateAlt(new MenuActionBuilder(toolbar.getMenu(), getContext()).build()).build();
        toolbar.setOnMenuItemClickListener(this);
        viewBinder.bindViews(view);
    }

    /**
     * An absent subtitle becomes null, which clears the toolbar's subtitle.
     */
    @Override public void onSubtitleChanged(Optional<String> optional) {
        toolbar.setSubtitle(optional.orNull());
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public void onTitleChanged(Optional<String> optional) {
        // An absent title becomes null, which clears the toolbar's title.
        toolbar.setTitle(optional.orNull());
    }

    /**
     * Title listeners are neither stored here nor removed, and neither is notified.
     */
    @Override
    public void unregister(TitleProviderListener titleProviderListener) {

    }

    @Override
    public void register(TitleProviderListener titleProviderListener) {

    }

    @Override
    public void showWarning(Optional<String> optional) {
        // An absent warning reaches the WarningView as a null message.
        warningView.setMessage(optional.orNull());
    }

    /**
     * Always reports no subtitle, whatever the toolbar is showing.
     */
    @Override
    public Optional<String> getSubtitle() {
        return Optional.absent();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Reports a tap as handled exactly when the navigator does.
        return navigator.onOptionsItemSelected(item, this);
    }

    @Override
    public Optional<String> getTitle() {
        // The title is a fixed string resource and is never absent.
        return Optional.of(getString(ResourceIds.x5));    }
}
