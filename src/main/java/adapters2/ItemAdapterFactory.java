/*
 * Dagger factory that supplies a ResponseDecryptor. On each get() it asks the provider for an
 * EncryptedResponseHandler and passes it through ItemAdapter.adapt.
 */
package adapters2;

import app.encryption.EncryptedResponseHandler;
import app.session3.ResponseDecryptor;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ItemAdapterFactory implements Factory<ResponseDecryptor> {
  private final ItemAdapter adapter;

  private final Provider<EncryptedResponseHandler> sourceProvider;

  public ItemAdapterFactory(ItemAdapter adapter, Provider<EncryptedResponseHandler> sourceProvider) {
    this.adapter = adapter;
    this.sourceProvider = sourceProvider;
  }

  public static ItemAdapterFactory create(ItemAdapter adapter,
      Provider<EncryptedResponseHandler> sourceProvider) {
    return new ItemAdapterFactory(adapter, sourceProvider);
  }

  public static ResponseDecryptor newInstance(ItemAdapter adapter,
      EncryptedResponseHandler awsHandler) {
    // Dagger's provides-method null check throws if adapt returns null, so a null handler fails
    // here instead of later.
    return Preconditions.checkNotNullFromProvides(adapter.adapt(awsHandler));
  }

  @Override
  public ResponseDecryptor get() {
    // The handler is read from the provider at call time, not at construction.
    return newInstance(adapter, sourceProvider.get());
  }
}
