package jp.oblato.minimo.ui.mypage.photo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import com.airbnb.deeplinkdispatch.DeepLink
import dagger.hilt.android.AndroidEntryPoint
import jp.oblato.minimo.legacy.R

@DeepLink("minimo://add_snapshot")
@AndroidEntryPoint
class MySnapPhotoActivity : Hilt_MySnapPhotoActivity() {
    private lateinit var appBarConfiguration: AppBarConfiguration

    companion object {
        @JvmStatic
        fun startActivity(activity: Activity) {
            val intent = Intent(activity, MySnapPhotoActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_snap_photo)

        val navController = findNavController(R.id.nav_host_fragment)
        // The flag defaults to false, which is what startActivity produces because it puts no
        // extras.
        val isDeepLinkFlag = intent.getBooleanExtra("is_deep_link_flag", false)
        navController.setGraph(
            R.navigation.my_snap_photo_nav_graph,
            MySnapPhotoGridFragmentArgs(
                isDeepLinkFlag,
            ).toBundle(),
        )
        // The graph's start destination is treated as top level, no drawer is used, and the
        // fallback listener returns false.
        appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                false
            }
            .build()
        setupActionBarWithNavController(navController, appBarConfiguration)
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment)
        // When navigateUp fails at the top level, the activity finishes and the superclass result
        // is returned.
        return if (navController.navigateUp(appBarConfiguration)) {
            true
        } else {
            finish()
            super.onSupportNavigateUp()
        }
    }
}
