/*
 * Single-method callback interface whose onReflesh receives a View argument.
 */
package jp.oblato.minimo.ui;

import android.view.View;

public interface OnRefleshListner {
    void onReflesh(View view);
}
