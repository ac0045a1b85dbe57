package app.mvp2;

import static com.google.common.base.Preconditions.checkNotNull;

import com.google.common.collect.Lists;

import java.util.List;

import app.util.Disposable;
import app.util.Disposables;

import app.form2.ViewAction;

/**
 * Base class for presenters with attached views.
 *
 */
public abstract class BasePresenter2<V> {

    private final List<V> views = Lists.newArrayList();
    /**
     * Uses the runtime subclass name, not BasePresenter2.
     */
    private final String logTag = getClass().getSimpleName() + ": ";

    /**
     * Default presenter constructor.
     */
    protected BasePresenter2() {
    }

    /**
     * Attaches the view and updates all fields and error fields of the attached views.
     *
     * @param view the view being added
     * @return disposable removing the view again
     */
    public final Disposable attachView(final V view) {
        // A null view fails with NullPointerException before anything is added.
        checkNotNull(view);
        timber.log.Timber.d(withTag("Attach view: " + view.getClass().getSimpleName()));

        // Duplicates are not rejected: attaching the same view twice adds it twice and updates it
        // twice.
        views.add(view);

        timber.log.Timber.d(withTag("Update all fields"));
        // Refreshes every attached view, not only the new one; fields before error fields.
        updateAllFields();

        timber.log.Timber.d(withTag("Update all error fields"));
        updateAllErrorFields();

        return Disposables.fromRunnable(new Runnable() {
            @Override
            public void run() {
                // Removes only the first occurrence, so a view attached twice stays until both
                // disposables run.
                views.remove(view);
            }
        });
    }

    /**
     * Applies the action to each attached view.
     *
     * @param action function to be applied to each view
     */
    protected final void forEachView(ViewAction<V> action) {
        // Actions must not attach or detach views; changing the list during this loop throws
        // ConcurrentModificationException.
        for (V view : views) {
            action.apply(view);
        }
    }

    /**
     * Updates the error fields of all attached views.
     */
    public final void updateAllErrorFields() {
        for (V view : views) {
            updateErrorFields(view);
        }
    }

    /**
     * Updates the fields of all attached views.
     */
    public final void updateAllFields() {
        for (V view : views) {
            updateFields(view);
        }
    }

    private String withTag(String message) {
        return logTag + message;
    }

    /**
     * @return {@code true} if the presenter has at least one view attached
     */
    protected final boolean hasViews() {
        return !views.isEmpty();
    }

    /**
     * Called when the presenter group starts.
     */
    protected void onStart() {
    }

    /**
     * Called when the presenter group stops.
     */
    protected void onStop() {
    }

    /**
     * Extension point for updating the error fields of a view.
     * <p>
     * The default behaviour is {@code no-op}.
     *
     * @param view the view to be updated
     */
    protected void updateErrorFields(final V view) {
    }

    /**
     * Extension point for updating the fields of a view.
     * <p>
     * The default behaviour is {@code no-op}.
     *
     * @param view the view to be updated
     */
    protected void updateFields(V view) {
    }
}
