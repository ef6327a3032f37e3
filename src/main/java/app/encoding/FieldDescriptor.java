/*
 * Immutable description of one encoded field: a name plus optional annotation properties keyed by
 * their annotation type. Descriptors come from of(name) with no properties, or from the builder,
 * which gathers annotations and freezes a copy on build. Equality uses both name and properties,
 * so descriptors can serve as map keys.
 */
package app.encoding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FieldDescriptor {
  private final String name;

  /**
   * Keyed by annotation type, so there is at most one annotation of each type; this map is never
   * null.
   */
  @NonNull
  private final Map<Class<?>, Object> properties;

  private FieldDescriptor(String name, Map<Class<?>, Object> properties) {
    this.name = name;
    this.properties = properties;
  }

  @NonNull
  public static FieldDescriptorBuilder builder(@NonNull String name) {
    return new FieldDescriptorBuilder(name);
  }

  /**
   * Same result as builder(name).build() with no properties, since both store an empty map, and
   * the two are equal.
   */
  @NonNull
  public static FieldDescriptor of(@NonNull String name) {
    return new FieldDescriptor(name, Collections.<Class<?>, Object>emptyMap());
  }

  @NonNull
  public String getName() {
    return name;
  }

  /**
   * Returns null when no annotation of that type was added; the unchecked cast holds because
   * addProperty stores each annotation under its own annotationType().
   */
  @Nullable
  public <T extends Annotation> T getProperty(@NonNull Class<T> annotationType) {
    return (T) properties.get(annotationType);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FieldDescriptor)) return false;

    FieldDescriptor that = (FieldDescriptor) o;

    // Two descriptors named "id" differ if only one carries an annotation of some type, since
    // their property maps differ.
    return name.equals(that.name) && properties.equals(that.properties);
  }

  @Override
  public int hashCode() {
    int result = name.hashCode();
    result = 31 * result + properties.hashCode();
    return result;
  }

  @NonNull
  @Override
  public String toString() {
    // Prints only the annotation values, not their type keys.
    return "FieldDescriptor{"
        + "name="
        + name
        + ", properties="
        + properties.values()
        + "}";
  }

  public static final class FieldDescriptorBuilder {

    private final String name;
    /**
     * Stays null until the first addProperty, so a builder with no properties allocates no map.
     */
    private Map<Class<?>, Object> properties = null;

    FieldDescriptorBuilder(String name) {
      this.name = name;
    }

    @NonNull
    public FieldDescriptor build() {
      // Copying into a new unmodifiable map means later addProperty calls on the same builder do
      // not change descriptors already built.
      return new FieldDescriptor(
          name,
          properties == null
              ? Collections.<Class<?>, Object>emptyMap()
              : Collections.unmodifiableMap(new HashMap<>(properties)));
    }

    @NonNull
    public <T extends Annotation> FieldDescriptorBuilder addProperty(@NonNull T annotation) {
      if (properties == null) {
        properties = new HashMap<>();
      }
      // Adding a second annotation of the same type replaces the first.
      properties.put(annotation.annotationType(), annotation);
      return this;
    }
  }
}
