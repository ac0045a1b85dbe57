package encoder.config;

import androidx.annotation.NonNull;

/**
 * Interface for a class that configures an {@link EncoderRegistry}.
 */
public interface EncoderConfigurator {

  /**
   * Configures the EncoderRegistry by registering encoders
   *
   * @param encoderRegistry registry to register the encoders with
   */
  void configure(@NonNull EncoderRegistry<?> encoderRegistry);
}
