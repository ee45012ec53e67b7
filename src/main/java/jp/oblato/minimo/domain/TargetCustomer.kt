/*
 * Which customers something targets; UNDEFINED is kept distinct from ALL.
 */
package jp.oblato.minimo.domain

enum class TargetCustomer {
    UNDEFINED,

    /** 全て */
    ALL,

    /** 初予約者向け */
    NEW_CUSTOMER,

    /** 2回目以降のリピーター向け */
    REPEATER,
}
