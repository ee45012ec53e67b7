package jp.oblato.minimo.jobs

import android.widget.RatingBar
import android.widget.TextView
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.model.places.Prefecture
import jp.oblato.minimo.reservation.entity.ReservationStatus
import jp.oblato.minimo.review.ui.CreateReviewActivity
import jp.oblato.minimo.review.ui.EditReviewActivity
import jp.oblato.minimo.review.ui.UserReviewByMeActivity
import jp.oblato.minimo.stubs.server.Accounts
import jp.oblato.minimo.stubs.server.ReviewMethods
import jp.oblato.minimo.ui.customer.SimpleModelProfileEditActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDateTime
import java.time.ZoneId

/** Jobs 31 and 32: after a visit the customer writes a review, then finds it under My Page to edit or delete. */
class MyReviewsTest : BookingScreenTest() {
    private val customer = pictured(MinimoAccountType.MODEL, "hanako@example.com")
    private val reviews: ReviewMethods get() = server.part(ReviewMethods::class.java)

    /** Touches the star bar [idName] within its [stars]th star. */
    private fun rate(idName: String, stars: Float) {
        val bar = view(idName) as RatingBar
        val star = (bar.width - bar.paddingLeft - bar.paddingRight) / bar.numStars.toFloat()
        touch(bar, bar.paddingLeft + star * (stars - 0.5f))
        assertEquals(stars, bar.rating, 0f)
    }

    /** A review of a past visit, as the customer left it. */
    private fun reviewed(salon: String, menuName: String, comment: String): ReviewMethods.Review {
        val (artist, menu) = listedArtist("$menuName@example.com", salon, menuName)
        val visit = reservation(customer, artist, menu, jst(-20, 11), ReservationStatus.OVER, visit = jst(-20, 11))
        return synchronized(server) {
            ReviewMethods.Review(reviews.reviews.size + 1, visit, LocalDateTime.now(ZoneId.of("Asia/Tokyo"))).also {
                it.scores = ReviewMethods.Scores(80, 80, 80)
                it.comment = comment
                reviews.reviews[it.id] = it
            }
        }
    }

    /** The form's avatar is drawn square, not a strip, and each star bar stands under its score's name. */
    private fun assertTheFormLaidOut() {
        val avatar = view("profile_picture")
        assertEquals(avatar.width, avatar.height)
        for ((name, bar) in listOf("満足度" to "satisfaction_rating_bar", "丁寧さ" to "politeness_rating_bar",
                "コミュニケーション" to "communication_rating_bar")) {
            assertTrue("$name over its bar", textView(name).bottom <= view(bar).top)
        }
    }

    private fun openMyReviews() {
        logInToHome(customer)
        openMyPage()
        tap("customer_review_row_view")
        waitFor("my reviews") { screen is UserReviewByMeActivity }
    }

    /** Job 31: from the history's past visit, the customer rates the stylist and comments. */
    @Test
    fun writesAReviewOfAPastVisit() {
        val (artist, menu) = listedArtist("review@example.com", "サロン口コミ", "ボブカット")
        synchronized(server) { customer.profile = Accounts.Profile("はなこ", "花子", "ハナコ", "山田", "ヤマダ", 1, "", "1998-04-01", Prefecture.TOKYO.id, null) }
        val visit = reservation(customer, artist, menu, jst(-10, 11), ReservationStatus.OVER, visit = jst(-10, 11))
        logInToHome(customer)
        openReservationHistory()
        scrollTo("サロン口コミ")
        tap(viewNear("サロン口コミ", "review_row_view"))
        waitFor("the review form") { screen is CreateReviewActivity && shows("サロン口コミ") }
        picture("review form")
        assertTheFormLaidOut()
        // A turn of the phone leaves the form closing as before once the profile after the review is saved.
        turn()
        waitFor("the review form again") { shows("サロン口コミ") }
        rate("satisfaction_rating_bar", 5f)
        rate("politeness_rating_bar", 4f)
        rate("communication_rating_bar", 4f)
        type("limited_edit_text_title_edit", "丁寧に切ってもらえました")
        tap("submit_review_button")
        // The review is posted; the customer is asked to complete the profile.
        waitFor("the profile completion") { reviews.hasReview(visit.id) && screen is SimpleModelProfileEditActivity }
        val review = reviews.reviews.values.single { it.reservation.id == visit.id }
        assertEquals(listOf(100, 80, 80), review.scores.let { listOf(it.satisfaction, it.politeness, it.communication) })
        assertEquals("丁寧に切ってもらえました", review.comment)
        // The completion step edits no names: saved, it leaves the customer's names as they were.
        waitFor("the profile loaded") { (view("nick_name") as TextView).text.toString() == "はなこ" }
        tap("submit_button")
        waitFor("the profile saved and the form closed") { screen !is SimpleModelProfileEditActivity && screen !is CreateReviewActivity }
        val names = synchronized(server) { customer.profile!!.run { listOf(lastName, firstName, lastNameKana, firstNameKana) } }
        assertEquals(listOf("山田", "花子", "ヤマダ", "ハナコ"), names)
    }

    /** Job 32: the customer's reviews list under My Page, with no reply box for an unanswered one; a review is edited. */
    @Test
    fun editsAReviewFromMyReviews() {
        val review = reviewed("サロン編集", "ミディアム", "また行きたいです")
        openMyReviews()
        scrollTo("また行きたいです")
        assertFalse(viewNear("また行きたいです", "reply_comment").isShown)
        picture("my-reviews")
        // The avatars are squares, not strips: the customer's and the stylist's.
        assertSquare(viewNear("また行きたいです", "customer_profile_image"))
        assertSquare(viewNear("また行きたいです", "artist_profile_image_header"))
        tap(viewNear("また行きたいです", "menu_popup"))
        chooseInList("編集する")
        waitFor("the review editor") { screen is EditReviewActivity }
        picture("review editor")
        assertTheFormLaidOut()
        typeInside("review_input_layout", "二回目も満足です")
        rate("satisfaction_rating_bar", 3f)
        tap("submit_review_button")
        waitFor("the list again") { screen is UserReviewByMeActivity && shows("二回目も満足です") }
        assertEquals("二回目も満足です", review.comment)
        assertEquals(60, review.scores.satisfaction)
    }

    /** A review deleted from the list leaves the server and the list. */
    @Test
    fun deletesAReview() {
        val review = reviewed("サロン削除", "ロング", "削除する口コミ")
        openMyReviews()
        scrollTo("削除する口コミ")
        tap(viewNear("削除する口コミ", "menu_popup"))
        chooseInList("削除する")
        tapText("削除する")
        waitFor("the review to leave the server") { review.id !in reviews.reviews }
        waitFor("the list without it") { !shows("削除する口コミ") }
    }
}
