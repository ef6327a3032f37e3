/*
 * Static null checks that return their argument or throw: requireSet throws IllegalStateException
 * naming the given class, while the other three throw NullPointerException, two with a message
 * about component or @Provides methods.
 */
package app.di.internal;

public final class Preconditions {

  public static <T> void requireSet(T object, Class<T> className) {
    if (object == null) {
      // The canonical name is null for local or anonymous classes, so the message then reads "null
      // must be set".
      throw new IllegalStateException(className.getCanonicalName() + " must be set");
    }
  }

    public static <T> T requireInstance(T object) {
    if (object == null) {
      throw new NullPointerException();
    }
    return object;
  }

  public static <T> T checkComponentReturn(T component) {
    if (component == null) {
      throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
    }
    return component;
  }

  public static <T> T checkProvidesReturn(T provided) {
    if (provided == null) {
      throw new NullPointerException(
              "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

}
