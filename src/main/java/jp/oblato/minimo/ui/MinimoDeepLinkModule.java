/*
 * Empty class annotated with @DeepLinkModule for the DeepLinkDispatch library.
 */
package jp.oblato.minimo.ui;

import com.airbnb.deeplinkdispatch.DeepLinkModule;

@DeepLinkModule
public class MinimoDeepLinkModule {
}
