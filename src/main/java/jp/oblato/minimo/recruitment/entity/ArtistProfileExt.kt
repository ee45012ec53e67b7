/*
 * Builds display text and summary lists from artist profiles for the recruitment screens. Two
 * profile types share one private formatter that joins a type or experience label, a year count
 * and a year suffix. getSummaryDefinition assembles entries in a fixed order: qualification,
 * repeater, up to two high-rated menus, politeness, then satisfaction. The list variant keeps only
 * the menus and satisfaction. Labels are read through MinimoApplication.instance, so the
 * application instance must exist before these builders run.
 */
package jp.oblato.minimo.recruitment.entity

import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.model.SearchCondition
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistProfileForHomeContents

val ArtistProfileForHomeContents.artistTypeAndExperienceText: String
    get() {
        return formatArtistTypeAndExperience(artistType, artistTypeName, artistAge)
    }

val ArtistProfile.artistTypeAndExperienceText: String
    get() {
        return formatArtistTypeAndExperience(artistType, artistTypeName, artistAge)
    }

/**
 * Both receiver overloads share this JVM name, but their receiver parameter types differ, so their
 * JVM signatures stay distinct.
 */
@JvmName("artistTypeAndExperienceTextOf")
fun ArtistProfileForHomeContents.getArtistTypeAndExperienceText(): String = artistTypeAndExperienceText

@JvmName("artistTypeAndExperienceTextOf")
fun ArtistProfile.getArtistTypeAndExperienceText(): String = artistTypeAndExperienceText

/**
 * A separate JVM name keeps this top-level function from clashing with the ArtistProfile
 * extension, which has the same parameter list.
 */
@JvmName("artistTypeAndExperienceTextFor")
fun getArtistTypeAndExperienceText(profile: ArtistProfile): String = profile.artistTypeAndExperienceText

private fun formatArtistTypeAndExperience(
    artistType: Int,
    artistTypeName: String,
    artistExperience: Int,
): String {
    return buildString {
        // Type 1 gets its own name followed by the training label; every other type gets the
        // generic experience label.
        append(if (artistType == 1) "$artistTypeName/研修歴" else "経験年数")
        append(artistExperience)
        // For example, type 1 named X with 12 gives "X/研修歴12年以上", and any other type with 9 gives
        // "経験年数9年".
        append(if (artistExperience < 10) "年" else "年以上")
    }
}

fun ArtistProfile.getSummaryDefinition(searchCondition: SearchCondition): List<Summary> {
    return buildList {
        add(buildQualificationSummary())
        add(buildRepeaterSummary())
        // addAll is used because the menu builder returns between zero and two entries rather than
        // exactly one.
        addAll(buildHighRatedMenus(searchCondition))
        add(buildHighRatedArtistReviewPolitenessSummary())
        add(buildHighRatedArtistReviewSatisfactionSummary())
    }
}

private fun ArtistProfile.buildQualificationSummary(): Summary {
    return Summary.Qualification(
        iconResId = R.drawable.ic_icon_summary_qualification,
        label = MinimoApplication.instance.applicationContext.getString(R.string.recruitment_detail_header_qualification),
        qualifications = qualification
    )
}

private fun ArtistProfile.buildRepeaterSummary(): Summary {
    return Summary.Repeater(
        iconResId = R.drawable.ic_icon_repeat,
        label = MinimoApplication.instance.applicationContext.getString(R.string.recruitment_detail_header_repeater),
        repeaterDescription = MinimoApplication.instance.applicationContext.getString(R.string.recruitment_detail_header_repeater_description),
        hasManyRepeaters = report.isHasManyRepeaters
    )
}

private fun ArtistProfile.buildHighRatedMenus(searchCondition: SearchCondition): List<Summary> {
    val highRatedMenuTypes = this.highRatedMenuTypes
    return sortAndTakeHighRatedMenus(highRatedMenuTypes, searchCondition)
}

private fun sortAndTakeHighRatedMenus(
    highRatedMenuTypes: List<HighRatedMenuType>,
    searchCondition: SearchCondition
): List<Summary> {
    // 検索条件のメニュー種別に含まれるものを先頭に並べ、上位2件を返す
    return highRatedMenuTypes.map {
        Summary.HighRatedMenu(
            iconResId = R.drawable.ic_icon_high_rated_menu,
            title = it.title,
            description = it.description,
            menuTypeId = it.menuTypeId
        )
    }.sortedBy {
        // sortedBy is stable and false sorts before true, so matching menus move to the front
        // while server order is kept otherwise. For example, ids [3,5,7] with condition [7] give 7
        // then 3.
        !searchCondition.menuType.menuTypeIdList.contains(it.menuTypeId)
    }.take(2)
}

private fun ArtistProfile.buildHighRatedArtistReviewPolitenessSummary(): Summary {
    // A missing politeness block still produces an entry, with an empty title and description, so
    // the list length does not depend on it.
    val politeness = highRatedArtistReviewPoliteness
    return Summary.HighRatedArtistReviewPoliteness(
        iconResId = R.drawable.ic_icon_high_rated_score,
        title = politeness?.title ?: "",
        description = politeness?.description ?: ""
    )
}

private fun ArtistProfile.buildHighRatedArtistReviewSatisfactionSummary(): Summary {
    // As with politeness, a null satisfaction block yields an entry with empty strings instead of
    // being dropped.
    val satisfaction = highRatedArtistReviewsSatisfaction
    return Summary.HighRatedArtistReviewSatisfaction(
        iconResId = R.drawable.ic_icon_high_rated_score,
        title = satisfaction?.title ?: "",
        description = satisfaction?.description ?: ""
    )
}


/**
 * Recruitment一覧用の[Summary]リストを返す
 *
 * @param searchCondition アプリ側で持っている検索条件
 */
fun ArtistProfile.getSummaryForRecruitmentListDefinition(searchCondition: SearchCondition = SearchCondition.createEmpty()): List<Summary> {
    // Unlike getSummaryDefinition, qualification, repeater and politeness are left out, so this
    // list holds at most three entries.
    return buildList {
        addAll(buildHighRatedMenus(searchCondition))
        add(buildHighRatedArtistReviewSatisfactionSummary())
    }
}
