package adapters2;

import app.encryption.EncryptedResponseHandler;
import app.session3.ResponseDecryptor;

import g30.a_2;

import n20.c_2;
import n20.e_2;

/**
 * Hands out the handler as a ResponseDecryptor.
 */
public final class ItemAdapterFactory implements c_2<ResponseDecryptor> {
  /**
   * One adapter is shared by every get() call, while the handler is fetched again on each call.
   */
  private final ItemAdapter adapter;

  private final a_2<EncryptedResponseHandler> sourceProvider;

  public ItemAdapterFactory(ItemAdapter adapter, a_2<EncryptedResponseHandler> sourceProvider) {
    this.adapter = adapter;
    this.sourceProvider = sourceProvider;
  }

  public static ItemAdapterFactory create(ItemAdapter adapter,
      a_2<EncryptedResponseHandler> sourceProvider) {
    return new ItemAdapterFactory(adapter, sourceProvider);
  }

  /**
   * Static so callers can adapt a handler they already hold.
   */
  public static ResponseDecryptor newInstance(ItemAdapter adapter,
      EncryptedResponseHandler awsHandler) {
    return e_2.d(adapter.adapt(awsHandler));
  }

  @Override
  public ResponseDecryptor get() {
    return newInstance(adapter, sourceProvider.get());
  }
}
