/*
 * Builds PasswordExchange objects whose eight fields are filled by PageMembersInjector. The
 * constructor stores eight providers: a SHA-512 hasher, a byte transformer, a key deriver, a
 * coroutine scope, an ECDH processor, a text cipher, a secret key provider and a change builder.
 * get creates a blank exchange, resolves each provider once and calls the matching setter. Each
 * provider's field name matches a setter name (userProvider goes to setUser, and so on), which is
 * how values are paired with fields.
 */
package app.signin;

import app.crypto.ByteTransformer;
import app.crypto.KeyDeriver;
import app.crypto.SecretKeyProvider;
import app.crypto.TextCipher;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.request.AppCoroutineScope;
import crypto.Hasher2;

public final class PageScreenFactory implements Factory<PasswordExchange> {
  private final Provider<Hasher2> userProvider;

  private final Provider<ByteTransformer> profileProvider;

  private final Provider<KeyDeriver> contactProvider;

  private final Provider<AppCoroutineScope> dialogProvider;

  private final Provider<EcdhKeyExchange> repositoryProvider;

  private final Provider<TextCipher> addressProvider;

  private final Provider<SecretKeyProvider> bankProvider;

  private final Provider<PasswordChangeBuilder> ticketProvider;

  public PageScreenFactory(Provider<Hasher2> userProvider,
      Provider<ByteTransformer> profileProvider, Provider<KeyDeriver> contactProvider,
      Provider<AppCoroutineScope> dialogProvider, Provider<EcdhKeyExchange> repositoryProvider,
      Provider<TextCipher> addressProvider, Provider<SecretKeyProvider> bankProvider,
      Provider<PasswordChangeBuilder> ticketProvider) {
    this.userProvider = userProvider;
    this.profileProvider = profileProvider;
    this.contactProvider = contactProvider;
    this.dialogProvider = dialogProvider;
    this.repositoryProvider = repositoryProvider;
    this.addressProvider = addressProvider;
    this.bankProvider = bankProvider;
    this.ticketProvider = ticketProvider;
  }

  @Override
  public PasswordExchange get() {
    // The blank exchange has every field null until the setters below run.
    PasswordExchange instance = newPage();
    // Fields are filled in the same order the providers appear in the constructor. Since no setter
    // reads other fields, this order does not change the result.
    PageMembersInjector.setUser(instance, userProvider.get());
    PageMembersInjector.setProfile(instance, profileProvider.get());
    PageMembersInjector.setContact(instance, contactProvider.get());
    PageMembersInjector.setDialog(instance, dialogProvider.get());
    PageMembersInjector.setRepository(instance, repositoryProvider.get());
    PageMembersInjector.setAddress(instance, addressProvider.get());
    PageMembersInjector.setBank(instance, bankProvider.get());
    PageMembersInjector.setTicket(instance, ticketProvider.get());
    return instance;
  }

  /**
   * Forwards the providers to the constructor in the same positional order. Several share no type,
   * but reordering arguments of the same type would compile and misassign them.
   */
  public static PageScreenFactory create(Provider<Hasher2> userProvider,
      Provider<ByteTransformer> profileProvider, Provider<KeyDeriver> contactProvider,
      Provider<AppCoroutineScope> dialogProvider, Provider<EcdhKeyExchange> repositoryProvider,
      Provider<TextCipher> addressProvider, Provider<SecretKeyProvider> bankProvider,
      Provider<PasswordChangeBuilder> ticketProvider) {
    return new PageScreenFactory(userProvider, profileProvider, contactProvider, dialogProvider, repositoryProvider, addressProvider, bankProvider, ticketProvider);
  }

  /**
   * Returns an uninjected exchange.
   */
  public static PasswordExchange newPage() {
    return new PasswordExchange();
  }
}
