/*
 * Supplies LorraVikListScreenDescriptor objects, each built from a SettingsScreen that is resolved
 * on every get() call. CardFactory takes a provider of this same descriptor type.
 */
package app.zenbeto;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.zenbeto.LorraVikListScreen.LorraVikListScreenDescriptor;
import app.settings.SettingsScreen;

public final class CardDetailFactory implements Factory<LorraVikListScreenDescriptor> {
  private final Provider<SettingsScreen> sourceProvider;

  public CardDetailFactory(Provider<SettingsScreen> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static CardDetailFactory create(Provider<SettingsScreen> sourceProvider) {
    return new CardDetailFactory(sourceProvider);
  }

  public static LorraVikListScreenDescriptor newInstance(SettingsScreen source) {
    return new LorraVikListScreenDescriptor(source);
  }

  @Override
  public LorraVikListScreenDescriptor get() {
    return newInstance(sourceProvider.get());
  }
}
