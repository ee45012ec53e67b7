/*
 * Record event that carries one non-null SearchCondition for a recruitment search.
 */
package jp.oblato.minimo.events;

import androidx.annotation.NonNull;

import jp.oblato.minimo.model.SearchCondition;

public record SearchRecruitmentEvent(@NonNull SearchCondition searchCondition) {
}
