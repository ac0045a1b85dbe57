package app.request;

import app.callback.Consumer;

import kotlinx.coroutines.f0_2;

/**
 * Each setter writes one field with no check; a null dispatcher is stored as is.
 */
public final class DispatcherInjector implements Consumer<AppCoroutineScope> {
  public static void setMainDispatcher(AppCoroutineScope instance, f0_2 mainDispatcher) {
    instance.backgroundDispatcher = mainDispatcher;
  }

  public static void setIoDispatcher(AppCoroutineScope instance, f0_2 ioDispatcher) {
    instance.computationDispatcher = ioDispatcher;
  }

  public static void setDefaultDispatcher(AppCoroutineScope instance,
      f0_2 defaultDispatcher) {
    instance.mainDispatcher = defaultDispatcher;
  }
}
