/*
 * Dagger factory that builds a new SecretReader on each get() call, taking a fresh ByteTransformer
 * from the provider each time.
 */
package app.crypto;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SecretReaderFactory implements Factory<SecretReader> {
  private final Provider<ByteTransformer> cipherProvider;

  public SecretReaderFactory(Provider<ByteTransformer> cipherProvider) {
    this.cipherProvider = cipherProvider;
  }

  @Override
  public SecretReader get() {
    return createReader(cipherProvider.get());
  }

  public static SecretReaderFactory create(Provider<ByteTransformer> cipherProvider) {
    return new SecretReaderFactory(cipherProvider);
  }

  /**
   * Builds a reader directly from a transformer. It is the same construction that get() uses,
   * without a provider.
   */
  public static SecretReader createReader(ByteTransformer cipher) {
    return new SecretReader(cipher);
  }
}
