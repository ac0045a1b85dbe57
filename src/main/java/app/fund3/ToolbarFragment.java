/*
 * Abstract fragment base that finds the toolbar in onViewCreated and shows title and subtitle
 * changes on it. It reports a fixed funds title and an absent subtitle. Title provider listeners
 * are ignored, so register and unregister do nothing. Until onViewCreated runs, the toolbar is
 * null, so getToolbar returns null and the title callbacks fail.
 */
package app.fund3;

import app.mvp2.Navigable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.mvp2.BaseFragment;
import app.mvp2.HasToolbar;
import app.resources2.ResourceIds;
import app.resources2.ViewIds;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderListener;
import app.ui.titles.TitleProviderSource;

import com.google.common.base.Optional;

public abstract class ToolbarFragment<P extends FundBasePresenter<V>,V extends Navigable>  extends BaseFragment<P,V> implements TitleProviderSource, TitleListener, HasToolbar {

	private Toolbar toolbar;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This is the only place the toolbar is set.
        toolbar = view.findViewById(ViewIds.toolbar);
    }

    @Override
    public void onSubtitleChanged(Optional<String> name) {
        // An absent subtitle is passed to the toolbar as null.
        toolbar.setSubtitle(name.orNull());
    }

    @Override
    public void onTitleChanged(Optional<String> title) {
        toolbar.setTitle(title.orNull());
    }

    @Override
    public Optional<String> getTitle() {
        // Always the funds title string resource, whatever the subclass.
        return Optional.of(getString(ResourceIds.fundsTitle));
    }

    @Override
    public void unregister(TitleProviderListener listener) {
    }

    @Override
    public void register(TitleProviderListener listener) {
    }

    @Override
    public Optional<String> getSubtitle() {
        return Optional.absent();
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }
}
