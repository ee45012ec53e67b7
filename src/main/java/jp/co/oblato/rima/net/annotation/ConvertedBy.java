/*
 * Marks a type with the entity converting policy to use for it; runtime retention lets the policy
 * be read by reflection.
 */
package jp.co.oblato.rima.net.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import jp.co.oblato.rima.net.converter.EntityConvertingPolicy;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ConvertedBy {
    EntityConvertingPolicy value();
}
