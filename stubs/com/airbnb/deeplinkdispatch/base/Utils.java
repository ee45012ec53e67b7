// Stand-in for DeepLinkDispatch (com.airbnb:deeplinkdispatch; the served versions do not fit the committed
// MinimoDeepLinkModuleRegistry): only what this app calls, written from its callers.
package com.airbnb.deeplinkdispatch.base;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public final class Utils {
    private Utils() {
    }

    /** The match index, stored in string constants one byte a char, as the bytes it stands for. */
    @NonNull
    public static byte[] readMatchIndexFromStrings(@NonNull String[] strings) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (String string : strings) {
            byte[] part = string.getBytes(StandardCharsets.ISO_8859_1);
            bytes.write(part, 0, part.length);
        }
        return bytes.toByteArray();
    }
}
