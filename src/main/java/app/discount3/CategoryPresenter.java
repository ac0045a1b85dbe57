/*
 * Feeds the category list screen from DiscountCategoriesController. The presenter subscribes to
 * the controller in its constructor. Whenever the controller signals progress starting or ending,
 * the presenter reloads the list and refreshes the view. Items and the error message are read
 * straight from the controller, and a chosen category is sent back to it.
 */
package app.discount3;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.util.List;

import app.discount.Category;
import app.discount2.DiscountCategoriesController;
import app.discount2.NearestShopsView;
import app.session3.SessionManager;
import app.ui.list.ListPresenter;

public class CategoryPresenter extends ListPresenter<CategoryView, Category> implements NearestShopsView {
    private final DiscountCategoriesController repository;

    public CategoryPresenter(SessionManager sessionManager, DiscountCategoriesController repository) {
        super(sessionManager);
        // A null controller fails here with NullPointerException, before the listener is
        // registered.
        this.repository = Preconditions.checkNotNull(repository);
        repository.addListener(this);
    }

    @Override
    protected Class<CategoryView> getViewClass() {
        return CategoryView.class;
    }

    @Override
    public void showProgress() {
        // Progress start and progress end trigger the same reload. Either way, the list shows
        // whatever the controller holds at that moment.
        loadItems();
        updateFields();
    }

    @Override
    public void hideProgress() {
        loadItems();
        updateFields();
    }

    @Override
    protected Optional<String> getErrorMessage() {
        return repository.getErrorMessage();
    }

    @Override
    protected List<Category> getItems() {
        return repository.getCategories();

    }

    public void selectCategory(Category item) {
        repository.selectCategory(item);
    }
}
