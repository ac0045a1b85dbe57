/*
 * Fragment that obtains its presenter through component injection in initViews and supplies itself
 * as the view contract.
 */
package app.screens2;

import com.google.common.base.Optional;

import app.resources2.AppComponent;
import app.resources2.ResourceIds;
import banner.SolnoRaFragment;

public final class HintFragment extends SolnoRaFragment<ErrorDialogScreen, CardDialogListener> implements CardDialogListener {

    ErrorDialogScreen presenter;

    @Override
    protected void initViews() {
        AppComponent.getInstance().getComponent().injectIntoDetail(this);
    }

    /**
     * Returns the injected field, so the result is null unless initViews has already run.
     */
    @Override
    protected ErrorDialogScreen createPresenter() {
        return presenter;
    }

    @Override
    protected CardDialogListener getViewContract() {
        return this;
    }

    /**
     * The title is always present, read from the hint title resource.
     */
    @Override
    public Optional<String> getTitle() {
        return Optional.of(getString(ResourceIds.hintTitle));
    }
}
