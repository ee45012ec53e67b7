/*
 * Names the click callback arguments: artist user id and position.
 */
package jp.oblato.minimo.neo.presentation.view.recruitments.recruitment

typealias OnRecruitmentItemClickListener = (artistRimaUserId: String, position: Int?) -> Unit
