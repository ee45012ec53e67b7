package jp.oblato.minimo.api.entity

/**
 *  HTTP状態コード503を表す例外クラスです。
 */
class AttomoApi503Exception : Exception()
