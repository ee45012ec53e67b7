// Stand-in for DeepLinkDispatch (com.airbnb:deeplinkdispatch; the served versions do not fit the committed
// MinimoDeepLinkModuleRegistry): only what this app calls, written from its callers. Marks an activity, or a
// static method that returns the Intent to start, as the target of the URI templates given; a {name}
// segment matches any one path segment. Kept at run time, where jp.oblato.minimo.ui.DeepLinkDelegate reads it.
package com.airbnb.deeplinkdispatch;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface DeepLink {
    /** The extra that holds the whole URI of the link. */
    String URI = "deep_link_uri";
    /** The boolean extra set on every intent started from a link. */
    String IS_DEEP_LINK = "is_deep_link_flag";

    String[] value();
}
