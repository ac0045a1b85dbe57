/*
 * Static helper that stores the given ScreenPresenter in a ScreenInvoker's invoker field.
 */
package app.checkpoint;


public final class ContentInjector<T extends ScreenPresenter<?>> {

   public static <T extends ScreenPresenter<?>> void injectContent(ScreenInvoker<T> injectInstance, T invoker) {
      injectInstance.invoker = invoker;
   }
}
