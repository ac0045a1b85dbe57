package app.navigation;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Applies the {@link ConditionalAction} to the object of its condition when that object is of the provider's type,
 * otherwise to the object from {@link #typeProvider}.
 */
public class ConditionalTransaction<T> {
    private final TypedProvider<? extends T> typeProvider;
    private final ConditionalAction<? super T> action;

    public ConditionalTransaction(TypedProvider<? extends T> typeProvider, ConditionalAction<? super T> action) {
        checkNotNull(typeProvider);
        checkNotNull(action);
        this.typeProvider = typeProvider;
        this.action = action;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void apply(ScreenAnimation animation) {
        // The class check is exact equality, so a subclass of the provider type falls back to the
        // provider. getCondition() is read up to three times and must return the same value each
        // time.
        if (action.getCondition().isPresent() && action.getCondition().get().getClass().equals(typeProvider.getType())) {
            // The type was checked above, so the raw call is safe
            ConditionalAction rawAction = action;
            rawAction.apply(rawAction.getCondition().get(), animation);
        } else {
            // An absent or mismatched condition object is replaced by a fresh typeProvider.get()
            // value.
            action.apply(typeProvider.get(), animation);
        }
    }
}
