/*
 * Returns the given data source itself, typed as CallbackRegistry, with no wrapper or copy.
 */
package app.binding;

import quadenia.QuadeNiaDataSource;

import app.businessday.CallbackRegistry;

public final class TypedBindingFactory {

    public TypedBindingFactory() {
    }

    public CallbackRegistry asBinding(QuadeNiaDataSource source) {
        return source;
    }
}
