/*
 * Callback that receives a registry and registers encoders on it, whatever the registry's concrete
 * type.
 */
package app.encoding.config;

import androidx.annotation.NonNull;

public interface EncoderConfigurator {

  void configure(@NonNull EncoderRegistry<?> encoderRegistry);
}
