package app.injection8;

import dagger.internal.Factory;

public final class NewProductMenuStepFactory implements Factory<NewProductMenu.NewProductMenuStep> {
  /**
   * The single shared factory is created lazily on the first getInstance() call.
   */
  private static final class Holder {
    private static final NewProductMenuStepFactory INSTANCE = new NewProductMenuStepFactory();
  }

  public static NewProductMenuStepFactory getInstance() {
    return NewProductMenuStepFactory.Holder.INSTANCE;
  }

  public static NewProductMenu.NewProductMenuStep newInstance() {
    return new NewProductMenu.NewProductMenuStep();
  }

  /**
   * Returns a new menu step on every call.
   */
  @Override
  public NewProductMenu.NewProductMenuStep get() {
    return newInstance();
  }
}
