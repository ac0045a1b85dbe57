package app.ui.list;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows each item through the item adapter registered for the item's class; the first registered
 * class the item is an instance of decides.
 */
public class ItemAdapter<E> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<Class<?>> itemClasses;
    private final List<BaseItemAdapter<?, ?>> itemAdapters;
    private List<E> items;

    private ItemAdapter(List<E> items, List<Class<?>> itemClasses, List<BaseItemAdapter<?, ?>> itemAdapters) {
        this.items = items;
        this.itemClasses = itemClasses;
        this.itemAdapters = itemAdapters;
    }

    public void setItems(List<E> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        for (int i = 0; i < itemClasses.size(); i++) {
            if (itemClasses.get(i).isInstance(item)) {
                return i;
            }
        }
        throw new IllegalStateException("No item adapter registered for " + item);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return itemAdapters.get(viewType).createViewHolder(parent);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((BaseItemAdapter<Object, RecyclerView.ViewHolder>) itemAdapters.get(holder.getItemViewType()))
                .onBindViewHolder(holder, items.get(position));
    }

    /**
     * Creates and binds the rows of one item class.
     */
    public abstract static class BaseItemAdapter<T, VH extends RecyclerView.ViewHolder> {

        protected abstract VH createViewHolder(ViewGroup parent);

        protected abstract void onBindViewHolder(VH holder, T item);
    }

    public static final class Builder<E> {
        private final List<E> items;
        private final List<Class<?>> itemClasses = new ArrayList<>();
        private final List<BaseItemAdapter<?, ?>> itemAdapters = new ArrayList<>();

        public Builder(List<E> items) {
            this.items = items;
        }

        public Builder<E> register(Class<?> itemClass, BaseItemAdapter<?, ?> itemAdapter) {
            itemClasses.add(itemClass);
            itemAdapters.add(itemAdapter);
            return this;
        }

        public ItemAdapter<E> build() {
            return new ItemAdapter<>(items, new ArrayList<>(itemClasses), new ArrayList<>(itemAdapters));
        }
    }
}
