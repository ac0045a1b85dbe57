/*
 * Supplies NewProductMenuItem objects from one stateless factory kept lazily in Holder; get()
 * builds a new item through newInstance() on every call and never reuses one.
 */
package app.injection8;

import dagger.internal.Factory;

public final class NewProductMenuStepFactory implements Factory<NewProductMenu.NewProductMenuItem> {
  private static final class Holder {
    private static final NewProductMenuStepFactory INSTANCE = new NewProductMenuStepFactory();
  }

  public static NewProductMenuStepFactory getInstance() {
    return NewProductMenuStepFactory.Holder.INSTANCE;
  }

  public static NewProductMenu.NewProductMenuItem newInstance() {
    return new NewProductMenu.NewProductMenuItem();
  }

  @Override
  public NewProductMenu.NewProductMenuItem get() {
    return newInstance();
  }
}
