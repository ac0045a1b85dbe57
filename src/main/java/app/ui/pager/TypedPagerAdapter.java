/*
 * FragmentStatePagerAdapter whose pages are chosen by each item's runtime class. A Builder
 * collects one ItemBinding per item class. The adapter looks up the binding for an item's exact
 * class to find which fragment class getItem instantiates and, through bindFragment, how to fill
 * an existing page fragment with its item. Page fragments carry their index through
 * PagePositionAware, which ties each fragment back to its item.
 */
package app.ui.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

public final class TypedPagerAdapter<E> extends FragmentStatePagerAdapter {

    private final Map<Class<? extends E>, ItemBinding<? extends E, ?>> itemBindings;
    private List<? extends E> items;

    protected TypedPagerAdapter(List<? extends E> items, Map<Class<? extends E>, ItemBinding<? extends E, ?>> itemBindings,
                                FragmentManager fragmentManager) {
        super(fragmentManager);

        Preconditions.checkNotNull(items);
        // Items and bindings must be free of nulls, because lookups call getClass() on items and
        // use bindings directly.
        Preconditions.checkArgument(!items.contains(null));
        Preconditions.checkNotNull(itemBindings);
        Preconditions.checkArgument(!itemBindings.containsKey(null));
        Preconditions.checkArgument(!itemBindings.containsValue(null));
        Preconditions.checkNotNull(fragmentManager);
        this.items = items;
        this.itemBindings = itemBindings;
    }

    private ItemBinding<? extends E, ?> itemBindingAt(int position) {
        E item = this.items.get(position);
        // Lookup is by exact runtime class, so an item whose class is a subclass of a registered
        // class is not matched and fails here.
        ItemBinding<? extends E, ?> itemBinding = this.itemBindings.get(item.getClass());
        if (itemBinding == null) {
            throw new IllegalStateException("Unsupported item class: " + item.getClass().getSimpleName());
        }
        return itemBinding;
    }

    public <F extends Fragment & PagePositionAware> PageBinding bindFragment(F fragment) {
        Preconditions.checkNotNull(fragment);
        int position = fragment.getPosition();
        // A position of -1 means none has been set, so there is no item to bind.
        Preconditions.checkArgument(position != -1, "Page fragment of type: " + fragment.getClass().getSimpleName() + " has no position in view pager set");
        return itemBindingAt(position).bind(fragment, this.items.get(position));
    }

    @Override
    public Fragment getItem(int position) {
        ItemBinding<? extends E, ?> itemBinding = itemBindingAt(position);

        try {
            // The fragment class needs an accessible no-argument constructor, and any failure is
            // rethrown with the class name and cause message; the cast below holds because
            // ItemBinding bounds its fragment type by PagePositionAware.
            Fragment result = itemBinding.getFragmentClass().newInstance();
            ((PagePositionAware) result).setPosition(position);
            return result;
        } catch (Exception e) {
            throw new RuntimeException(String.format("Cannot create new instance of fragment class '%s': %s",
                                                     itemBinding.getFragmentClass().getName(), e.getMessage()), e);
        }
    }

    public List<? extends E> getItems() {
        return items;
    }

    public void setItems(List<? extends E> newItems) {
        // Callers must call notifyDataSetChanged afterwards for the pager to pick up the new list,
        // as PagedListFragment does.
        this.items = newItems;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    public interface PagePositionAware {

        void setPosition(int position);

        int getPosition();
    }

    public interface PageBinding {
        void apply();
    }

    public abstract static class ItemBinding<E, F extends Fragment & PagePositionAware> {

        private final Class<F> fragmentClass;

        public ItemBinding(Class<F> fragmentClass) {
            Preconditions.checkNotNull(fragmentClass);
            this.fragmentClass = fragmentClass;
        }

        @SuppressWarnings("unchecked")
        protected final <G extends Fragment & PagePositionAware> PageBinding bind(G fragment, Object item) {
            Preconditions.checkNotNull(fragment);
            Preconditions.checkNotNull(item);
            // The unchecked casts rely on bindFragment choosing the binding by the item's class,
            // and on the fragment having been created from this binding's fragment class.
            return createPage((F) fragment, (E) item);
        }

        public Class<F> getFragmentClass() {
            return this.fragmentClass;
        }

        protected abstract PageBinding createPage(F fragment, E object);
    }

    public static final class Builder<E> {

        private final List<? extends E> items;
        private final FragmentManager fragmentManager;
        /**
         * Adding a second binding for the same class replaces the first; build hands this same map
         * to the adapter rather than a copy.
         */
        private final Map<Class<? extends E>, ItemBinding<? extends E, ?>> bindings = Maps.newHashMap();

        public Builder(List<? extends E> items, FragmentManager fragmentManager) {
            Preconditions.checkNotNull(items);
            Preconditions.checkArgument(!items.contains(null));
            Preconditions.checkNotNull(fragmentManager);
            this.items = items;
            this.fragmentManager = fragmentManager;
        }

        public Builder<E> addBinding(Class<? extends E> itemClass, ItemBinding<? extends E, ? extends Fragment> binding) {
            Preconditions.checkNotNull(itemClass);
            Preconditions.checkNotNull(binding);
            this.bindings.put(itemClass, binding);

            return this;
        }

        public TypedPagerAdapter<E> build() {
            return new TypedPagerAdapter<E>(this.items, this.bindings, this.fragmentManager);
        }
    }
}
