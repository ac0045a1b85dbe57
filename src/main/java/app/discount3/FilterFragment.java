/*
 * Filter screen built on BaseScreen. It injects itself through the application component, shows a
 * fixed title from resources, and renders its MenuItem2 list with DiscountSelectionAdapter.
 */
package app.discount3;

import android.content.res.Resources;

import com.google.common.base.Optional;

import cz.kb.mba.individual.IndividualApplication;

import eu.inmite.prj.kb.mobilbank.R;

import java.util.List;

import app.discount.NamedMarker;
import app.map2.MenuItem2;
import app.map4.BaseScreen;
import app.map4.PresenterBase;
import app.ui.list.ItemAdapter;

public class FilterFragment extends BaseScreen<FilterPresenter> {
    @Override
    protected ItemAdapter<MenuItem2> createAdapter(PresenterBase presenter, List<MenuItem2> items, Resources resources) {
        // The row adapter is registered under NamedMarker.class, while the list itself is typed as
        // MenuItem2.
        return new ItemAdapter.Builder<MenuItem2>(items)
                .register(NamedMarker.class, new DiscountSelectionAdapter()).build();
    }

    @Override
    protected void initViews() {
        IndividualApplication.getInstance().getComponent().inject(this);
    }

    @Override
    public Optional<String> getTitle() {
        return Optional.of(getString(R.string.discount__filter_title));
    }
}
