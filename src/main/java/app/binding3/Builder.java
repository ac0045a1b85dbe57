/*
 * Runtime-visible annotation on types and annotation types that sets builder method names;
 * BuilderSpec holds the same two strings in final fields.
 */
package app.binding3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.ANNOTATION_TYPE, ElementType.TYPE })
public @interface Builder {
  /**
   * Name of the method for creating the object.
   */
  String buildMethodName() default "build";

  /**
   * Name prefix for the with-methods.
   */
  String withPrefix() default "with";

  class BuilderSpec {
    public final String buildMethodName;
    public final String withPrefix;

    /**
     * Copies both attributes, so an annotation left at its defaults yields "build" and "with".
     */
    public BuilderSpec(Builder builder) {
      this(builder.buildMethodName(), builder.withPrefix());
    }

    public BuilderSpec(String buildMethodName, String withPrefix) {
      this.buildMethodName = buildMethodName;
      this.withPrefix = withPrefix;
    }
  }
}
