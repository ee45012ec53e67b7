package jp.oblato.minimo.jobs

import jp.oblato.minimo.ScreenTest
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.stubs.server.Accounts
import jp.oblato.minimo.stubs.server.Listings
import jp.oblato.minimo.stubs.server.MinimoServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/** A small PNG picture, as a phone's gallery hands one over. */
fun png(): ByteArray =
    ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()

/**
 * An artist whose registration passed screening, set up on the replacement server as operators leave it: profile, real
 * name, salon, a public recruitment with one menu (カット, ¥3000).
 */
fun registeredArtist(server: MinimoServer, email: String): Accounts.User = synchronized(server) {
    val user = server.accounts.createUser(MinimoAccountType.ARTIST, null).also {
        it.email = email
        it.password = "pass1234"
        it.phone = "09087654321"
        it.image = Accounts.Image(PICTURE, 1)
    }
    val listings = server.part(Listings::class.java)
    val cut = listings.catalog.categories.first().types.first().id
    server.listArtist(user.id,
        Listings.Profile("美咲", "佐藤", 2, 1, 5, emptyList(), "カットが得意です", emptyList(), emptyList(), null),
        Listings.Salon("サロン青山", "0312345678", "1070062", "東京都", "港区南青山", "1-2-3", "", 35.67, 139.72, true, "",
            Listings.SalonAccess("表参道駅から徒歩5分", listOf("表参道" to 5))),
        Listings.MenuForm(null, listOf(cut), "カット", 60, null, "", 3000, true, false, false, true, null,
            null, null, null, false, false, true, null, null, null))
    listings.artist(user.id).realName = Listings.RealName("美咲", "佐藤", "ミサキ", "サトウ")
    listings.recruitmentOf(user.id)!!.title = "カットモデル募集"
    user
}

/** The screen tests of the artist's listing jobs: what they share beyond ScreenTest. */
abstract class ListingScreenTest : ScreenTest() {
    /** Starts the app and logs [email] in from the walkthrough as a person does (job 4's way), up to Home. */
    protected fun startLoggedIn(email: String, password: String = "pass1234") = logInFromWalkthrough(email, password)

    protected val listings: Listings get() = server.part(Listings::class.java)
}

/** Whether [mark] (a photo cell's play, pick-up or lock mark) has a size of its own and lies over [picture], its cell's photo. */
fun liesOver(mark: android.view.View, picture: android.view.View): Boolean =
    mark.width > 0 && mark.height > 0 && mark.parent === picture.parent &&
        mark.left >= picture.left && mark.right <= picture.right && mark.top >= picture.top && mark.bottom <= picture.bottom
