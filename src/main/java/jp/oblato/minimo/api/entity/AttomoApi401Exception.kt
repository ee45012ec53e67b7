package jp.oblato.minimo.api.entity

/**
 *  HTTP状態コード401を表す例外クラスです。<br>
 *
 * 不正な認証状態のときに発生します。
 */
class AttomoApi401Exception : MinimoException("401 Unauthorized")
