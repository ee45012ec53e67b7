package jp.oblato.minimo.infra.androidx.lifecycle

import androidx.lifecycle.MutableLiveData

/**
 * Stringを扱うMutableLiveDataをDelegateで包むDelegate。
 */
class StringMutableLiveDataDelegate(delegatee: MutableLiveData<String>) :
        NonNullMutableLiveDataProperty<String>(delegatee)
