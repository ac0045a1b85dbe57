package app.paymentcard;

import javax.inject.Provider;
import app.callback.Consumer;

public final class ModelMembersInjector<S extends PaymentCardSettingsScreen2.PaymentCardCommitAction> implements Consumer<PaymentCardSettingsScreen2<S>> {
  public static <S extends PaymentCardSettingsScreen2.PaymentCardCommitAction> void injectModel(
      PaymentCardSettingsScreen2<S> instance, Provider<S> model) {
    // Stores the provider itself, so each lookup through it may yield a new action.
    instance.screenProvider = model;
  }
}
