/*
 * Supplies the byte array from NetworkModule.decodeKey, which decodes base64 text on every call.
 * Each get() therefore yields a newly decoded array, and malformed text surfaces here as
 * IllegalArgumentException.
 */
package app.network;

public final class PublicKeyProvider implements dagger.internal.Factory<byte[]> {
  private final NetworkModule module;

  public PublicKeyProvider(NetworkModule module) {
    this.module = module;
  }

  @Override
  public byte[] get() {
    return provide(module);
  }

  public static PublicKeyProvider create(NetworkModule module) {
    return new PublicKeyProvider(module);
  }

  public static byte[] provide(NetworkModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.decodeKey());
  }
}
