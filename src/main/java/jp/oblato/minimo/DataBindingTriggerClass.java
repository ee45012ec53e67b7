/*
 * Empty class whose only role is to carry the @BindingBuildInfo annotation.
 */
package jp.oblato.minimo;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
