package cz.kb.mba.core.softvalidations.ui;

import android.content.res.Resources;

import app.resources2.AppComponent;
import app.resources2.ResourceIds;
import app.result.BusinessError;
import list.BaseListFragment;
import app.ui.list.ItemAdapter;
import ui.overview.ItemListPresenter;
import ui.overview.ItemListView;

import java.util.List;

/**
 * List screen that shows BusinessError items, using a single row type for soft validation
 * messages.
 */
public final class SoftValidationsListFragment extends BaseListFragment<ItemListPresenter, ItemListView, BusinessError> implements ItemListView {
    @Override
    protected ItemAdapter<BusinessError> createAdapter(ItemListPresenter presenter, List<BusinessError> singleItem, Resources resources) {
        return new ItemAdapter.ItemAdapterBuilder<BusinessError>(singleItem)
                .register(BusinessError.class, new SoftValidationsAdapter())
                .build();
    }

    @Override
    protected ItemListPresenter createPresenter() {
        // Returns the field filled in by initViews(). It stays null until injection has run.
        return presenter;
    }

    @Override
    protected ItemListView getViewContract() {
        return this;
    }

    @Override
    protected void initViews() {
        // Injection assigns presenter through SoftValidationsListFragmentInjector.
        AppComponent.getInstance().getComponent().showSoftValidations(this);
    }

    /**
     * Package-private so the injector in this package can assign it directly.
     */
    ItemListPresenter presenter;

    @Override
    protected int getLayoutId() {
        return ResourceIds.softValidationsList;
    }
}
