/*
 * Provider type for scoped factories, adding no members to Provider.
 */
package app.scope;

import javax.inject.Provider;

public interface ScopedFactory<T> extends Provider<T> {}
