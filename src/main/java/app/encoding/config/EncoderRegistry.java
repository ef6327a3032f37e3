/*
 * Registry of object encoders keyed by class.
 */
package app.encoding.config;

import app.encoding.ObjectEncoder;

import androidx.annotation.NonNull;

/**
 * The self-type T lets register return the concrete registry for chaining; ObjectEncoder<? super
 * U> lets an encoder written for a supertype be registered for U.
 */
public interface EncoderRegistry<T extends EncoderRegistry<T>> {

  @NonNull
  <U> T register(@NonNull Class<U> clazz, @NonNull ObjectEncoder<? super U> objectEncoder);
}
