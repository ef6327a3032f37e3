package app.di.internal;

 /** Caches the first value returned by the delegate provider. */
public final class ScopedProvider<T> implements InjectProvider<T> {
  private static final Object UNINITIALIZED = new Object();
  /**
   * Volatile so the null written after resolution is visible to other threads.
   */
  private volatile InjectProvider<T> provider;
  private volatile Object value = UNINITIALIZED;

  private ScopedProvider(InjectProvider<T> provider) {
    this.provider = provider;
  }

  @Override
  public T get() {
    // Double-checked read: one volatile read on the fast path. The synchronized resolve checks
    // again.
    Object value = this.value;
    if (value == UNINITIALIZED) {
      return (T) resolve();
    }
    return (T) value;
  }

  /**
   * The lock is reentrant, so a circular dependency on the same thread reaches here again from
   * inside provider.get().
   */
  private synchronized Object resolve() {
    Object value = this.value;
    if (value == UNINITIALIZED) {
      value = provider.get();

      // A recursive call may already have stored a value; it must be the same one.
      this.value = checkRecursion(this.value, value);

      // The delegate is no longer needed.
      this.provider = null;
    }
    return value;
  }

  public static <T> InjectProvider<T> of(InjectProvider<T> provider) {
    // A null delegate is rejected with NullPointerException.
    Preconditions.requireInstance(provider);
    // A provider that is already scoped is returned as is.
    if (provider instanceof ScopedProvider) {
      return provider;
    }
    return new ScopedProvider<>(provider);
  }

  private static Object checkRecursion(Object currentValue, Object newValue) {
    if (currentValue != UNINITIALIZED && currentValue != newValue) {
      throw new IllegalStateException(
              "Scoped provider was invoked recursively returning "
                      + "different results: "
                      + currentValue
                      + " & "
                      + newValue
                      + ". This is likely due to a circular dependency.");
    }
    return newValue;
  }

}
