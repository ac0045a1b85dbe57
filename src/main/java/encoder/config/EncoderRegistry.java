package encoder.config;

import androidx.annotation.NonNull;

import com.google.firebase.encoders.ValueEncoder;

/**
 * Registry that associates types with encoders.
 *
 * @param <T> the type of the Registry
 */
public interface EncoderRegistry<T extends EncoderRegistry<T>> {

  /**
   * Associates an encoder with a type
   *
   * @param clazz   class of the encoded type
   * @param encoder encoder for the type
   * @param <U>     type encoded
   * @return the registry
   */
  @NonNull
  <U> T registerEncoder(@NonNull Class<U> clazz, @NonNull ValueEncoder<? super U> encoder);
}
