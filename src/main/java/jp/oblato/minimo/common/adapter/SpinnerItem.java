/*
 * Contract for spinner adapter items: an id and a label, as resource id or string.
 */
package jp.oblato.minimo.common.adapter;

/**
 * ArrayAdapter のデータ型クラス(= T)のインターフェース
 */
@Deprecated
public interface SpinnerItem {

    int getId();

    int getLabelResourceId();

    String getLabel();
}
