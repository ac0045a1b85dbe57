/*
 * Runtime-visible annotation on types and annotation types naming a NameTranslator class; when
 * omitted, value is NameTranslator.class itself.
 */
package app.binding3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import sellenix.NameTranslator;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.ANNOTATION_TYPE, ElementType.TYPE })
public @interface PresenterBinding {
  Class<? extends NameTranslator> value() default NameTranslator.class;
}
