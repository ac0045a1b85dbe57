/*
 * Generic factory that pairs an executor of type P with an AppCoroutineScope in a new
 * RequestExecutor2 on every get(), taking both from their providers at that moment.
 */
package app.request;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The bound on P admits any RequestExecutor whose request type is a supertype of R, whose result
 * type is exactly S, and whose callback type accepts a ResultCallback of some supertype of S.
 */
public final class PresenterProvider<P extends RequestExecutor<? super R, S, ? super ResultCallback<? super S>>, R, S> implements Factory<RequestExecutor2<P, R, S>> {
  private final Provider<P> executorProvider;

  private final Provider<AppCoroutineScope> coroutineScopeProvider;

  public PresenterProvider(Provider<P> executorProvider,
      Provider<AppCoroutineScope> coroutineScopeProvider) {
    this.executorProvider = executorProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public RequestExecutor2<P, R, S> get() {
    return newPresenter(executorProvider.get(), coroutineScopeProvider.get());
  }

  public static <P extends RequestExecutor<? super R, S, ? super ResultCallback<? super S>>, R, S> PresenterProvider<P, R, S> create(
      Provider<P> executorProvider, Provider<AppCoroutineScope> coroutineScopeProvider) {
    return new PresenterProvider<P, R, S>(executorProvider, coroutineScopeProvider);
  }

  public static <P extends RequestExecutor<? super R, S, ? super ResultCallback<? super S>>, R, S> RequestExecutor2<P, R, S> newPresenter(
      P executor, AppCoroutineScope coroutineScope) {
    return new RequestExecutor2<P, R, S>(executor, coroutineScope);
  }
}
