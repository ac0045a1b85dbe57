package app.request;

import app.callback.Consumer;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Each setter writes one field with no check; a null dispatcher is stored as is.
 */
public final class DispatcherInjector implements Consumer<AppCoroutineScope> {
  public static void setMainDispatcher(AppCoroutineScope instance, CoroutineDispatcher mainDispatcher) {
    instance.backgroundDispatcher = mainDispatcher;
  }

  public static void setIoDispatcher(AppCoroutineScope instance, CoroutineDispatcher ioDispatcher) {
    instance.computationDispatcher = ioDispatcher;
  }

  public static void setDefaultDispatcher(AppCoroutineScope instance,
      CoroutineDispatcher defaultDispatcher) {
    instance.mainDispatcher = defaultDispatcher;
  }
}
