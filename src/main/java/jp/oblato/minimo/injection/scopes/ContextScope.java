/*
 * Runtime-retained javax.inject scope annotation; ContextModule's provided Context is bound under
 * it.
 */
package jp.oblato.minimo.injection.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ContextScope {}
