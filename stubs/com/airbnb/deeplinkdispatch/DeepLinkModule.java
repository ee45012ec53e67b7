// Stand-in for DeepLinkDispatch (com.airbnb:deeplinkdispatch; the served versions do not fit the committed
// MinimoDeepLinkModuleRegistry): only what this app calls, written from its callers. Marks the module whose
// links a registry holds.
package com.airbnb.deeplinkdispatch;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface DeepLinkModule {
}
