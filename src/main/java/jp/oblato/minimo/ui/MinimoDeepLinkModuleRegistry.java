/*
 * DeepLinkDispatch registry whose constructor turns matchIndex's string into a match index for
 * BaseRegistry, alongside a zero-length string array.
 */
package jp.oblato.minimo.ui;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;

public final class MinimoDeepLinkModuleRegistry extends BaseRegistry {

  public MinimoDeepLinkModuleRegistry() {
    super(Utils.readMatchIndexFromStrings(new String[]{matchIndex()}), new String[0]);
  }

  private static String matchIndex() {
    return "";
  }

}
