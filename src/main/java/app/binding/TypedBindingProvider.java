/*
 * Makes a QuadeNiaDataSource available wherever a CallbackRegistry is requested: get() resolves
 * the source and returns that same object through TypedBindingFactory.asBinding.
 */
package app.binding;

import quadenia.QuadeNiaDataSource;

import app.businessday.CallbackRegistry;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

/**
 * Exposes the QuadeNiaDataSource from the provider as a CallbackRegistry binding.
 */
public final class TypedBindingProvider implements Factory<CallbackRegistry> {

    private final Provider<QuadeNiaDataSource> sourceProvider;

    /**
     * The binder holds no state; a single instance is supplied at construction.
     */
    private final TypedBindingFactory binder;

    public TypedBindingProvider(
            TypedBindingFactory binder,
            Provider<QuadeNiaDataSource> sourceProvider
    ) {
        this.binder = binder;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public CallbackRegistry get() {
        return bindingOf(this.binder, this.sourceProvider.get());
    }

    public static TypedBindingProvider create(
            TypedBindingFactory binder,
            Provider<QuadeNiaDataSource> sourceProvider
    ) {
        return new TypedBindingProvider(binder, sourceProvider);
    }

    public static CallbackRegistry bindingOf(TypedBindingFactory binder, QuadeNiaDataSource source) {
        // asBinding passes its argument straight through, so a null from the source provider
        // reaches this check, which throws a NullPointerException instead of returning null.
        return Preconditions.checkNotNullFromProvides(binder.asBinding(source));
    }
}
