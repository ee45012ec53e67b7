/*
 * Keeps only the menus whose isOpen is true.
 */
package jp.oblato.minimo.ui.photo

import jp.oblato.minimo.recruitment.entity.RecruitmentMenu

fun List<RecruitmentMenu>.filterIsOpen() = filter { it.isOpen }
