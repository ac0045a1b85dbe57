/*
 * Creates MyDetailContactsEditResult.Screen objects around the detail view model, with no member
 * injection afterwards.
 */
package mydetail;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class TaskStateFactory implements Factory<MyDetailContactsEditResult.Screen> {
  private final Provider<MyDetailViewModel> viewModelProvider;

  public TaskStateFactory(Provider<MyDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static TaskStateFactory create(Provider<MyDetailViewModel> viewModelProvider) {
    return new TaskStateFactory(viewModelProvider);
  }

  public static MyDetailContactsEditResult.Screen newInstance(MyDetailViewModel viewModel) {
    return new MyDetailContactsEditResult.Screen(viewModel);
  }

  @Override
  public MyDetailContactsEditResult.Screen get() {
    // A new Screen is constructed on every call; only the view model may be shared, depending on
    // its binding.
    return newInstance(viewModelProvider.get());
  }
}
