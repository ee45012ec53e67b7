// Stand-in for DeepLinkDispatch (com.airbnb:deeplinkdispatch; the served versions do not fit the committed
// MinimoDeepLinkModuleRegistry): only what this app calls, written from its callers. A module's registry: its
// match index and the keys of the path segments that the app may replace.
package com.airbnb.deeplinkdispatch;

import androidx.annotation.NonNull;

public abstract class BaseRegistry {
    private final byte[] matchIndex;
    private final String[] pathSegmentReplacementKeys;

    protected BaseRegistry(@NonNull byte[] matchIndex, @NonNull String[] pathSegmentReplacementKeys) {
        this.matchIndex = matchIndex;
        this.pathSegmentReplacementKeys = pathSegmentReplacementKeys;
    }
}
