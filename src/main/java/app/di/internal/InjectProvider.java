package app.di.internal;

import javax.inject.Provider;

/**
 * An object that provides instances of {@code T}.
 */
public interface InjectProvider<T> extends Provider<T> {}
