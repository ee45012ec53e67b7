package jp.oblato.minimo.jobs

import android.widget.TextView
import jp.oblato.minimo.neo.app.activity.recruitments.RecruitmentHistoryActivity
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailActivity
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 16, a stylist's recruitment page; job 17, the recruitments seen lately; job 18, the favourite stylists. */
class RecruitmentPageTest : DiscoveryTest() {
    @Test
    fun theRecruitmentPageShowsTheMenusAndSalonAndFavoursTheStylist() {
        val omotesando = Listed.omotesando(server)
        home()
        tapRow("佐藤葵")
        waitFor("the recruitment page") { screen is RecruitmentDetailActivity && shows("佐藤 葵") }
        tap(viewIn("favorite", "hit_area"))
        waitFor("the favourite on the server") { customer.id to omotesando.id in server.accounts.favorites }
        scrollTo("カラーモデル募集")
        scrollTo("透明感カラー")
        scrollTo("カット+カラー")
        scrollTo("Salon Aoyama", exact = false)
        scrollTo("表参道駅", exact = false)
    }

    @Test
    fun aSecondTapOnTheHeartTakesTheFavouriteBack() {
        val shibuya = Listed.shibuya(server)
        home()
        tapRow("山田花子")
        waitFor("the recruitment page") { screen is RecruitmentDetailActivity && shows("山田 花子") }
        tap(viewIn("favorite", "hit_area"))
        waitFor("the favourite on the server") { customer.id to shibuya.id in server.accounts.favorites }
        tap(viewIn("favorite", "hit_area"))
        waitFor("the favourite taken back") { customer.id to shibuya.id !in server.accounts.favorites }
        waitFor("the counter back at 0") { (view("favorite_counter") as TextView).text.toString() == "0" }
    }

    @Test
    fun theRecruitmentsSeenLatelyAreListed() {
        Listed.ebisu(server)
        home()
        tapRow("鈴木美咲")
        waitFor("the recruitment page") { screen is RecruitmentDetailActivity && shows("鈴木 美咲") }
        back()
        start()
        waitFor("Home's history link") { shows("最近見た募集") }
        tapText("最近見た募集")
        waitFor("the history") { screen is RecruitmentHistoryActivity && shows("ネイルモデル募集") }
    }

    @Test
    fun theFavouriteStylistsAreListed() {
        val shibuya = Listed.shibuya(server)
        synchronized(server) { server.accounts.favorites += customer.id to shibuya.id }
        home()
        tab("お気に入り")
        waitFor("the favourite stylists") { shows("山田") }
        assertTrue(shows("カットモデル募集"))
    }
}
