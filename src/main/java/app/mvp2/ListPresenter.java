package app.mvp2;

import app.ui.titles.TitleListener;

/**
 * Fragment displaying a list of items.
 */
public abstract class ListPresenter<P extends ItemsPresenter<V, E>, V extends ItemsView<E>, E> extends
        BaseFragment<P, V> implements ItemsView<E> {

    @Override
    protected final int getLayoutResourceId() {
        // Decided at runtime by usesListTitle().
        if (usesListTitle()) {
            return getFirstLayoutId();
        } else {
            return getSecondLayoutId();
        }
    }

    /**
     * Whether the list shows its own title; by default whether the concrete subclass implements
     * {@link TitleListener}.
     */
    protected boolean usesListTitle() {
        return this instanceof TitleListener;
    }

    /**
     * Return the layout resource in case this fragment is a {@link TitleListener}.
     *
     * @return layout resource ID
     */
    protected abstract int getFirstLayoutId();

    /**
     * Return the layout resource in case this fragment is not a {@link TitleListener}.
     *
     * @return layout resource ID
     */
    protected abstract int getSecondLayoutId();

    /**
     * Default layout id, by default {@link #getLayoutId()}.
     *
     * @return layout ID
     */
    protected int getDefaultLayoutId() {
        // getLayoutResourceId() does not use this; it picks between the first and second layout
        // only.
        return getLayoutId();
    }

    /**
     * Layout used when the layout does not differ by whether there is a title or not.
     *
     * @return layout ID
     */
    protected abstract int getLayoutId();
}
