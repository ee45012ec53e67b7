/*
 * Lets the signed-in user choose one of their open recruitment menus and hands it back to the
 * caller. The caller launches it through SnapPhotoMenuSelectActivityResultContract. onCreate shows
 * progress, looks up the user's artist entry through AttomoApi, keeps the open menus and lists
 * them. Tapping one stores it under "SNAP_PHOTO_MENU", which parseResult reads back, and finishes.
 * A null lookup, an empty menu list or an error finishes with no result set. The lookup
 * subscription lives in disposables until onDestroy.
 */
package jp.oblato.minimo.ui.photo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContract
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import jp.co.oblato.mdoor.MDoor
import jp.oblato.minimo.adapters.MenuSelectionViewAdapter
import jp.oblato.minimo.infra.android.app.onOptionsItemSelected
import jp.oblato.minimo.infra.android.net.isConnected
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.recruitment.entity.RecruitmentMenu
import jp.oblato.minimo.repository.remote.client.AttomoApi

@AndroidEntryPoint
class SnapPhotoMenuSelectActivity : Hilt_SnapPhotoMenuSelectActivity(), MenuSelectionViewAdapter.OnMenuItemClickListener {
    companion object {
        class SnapPhotoMenuSelectActivityResultContract : ActivityResultContract<Unit, RecruitmentMenu?>() {
            override fun createIntent(context: Context, input: Unit): Intent {
                return Intent(context, SnapPhotoMenuSelectActivity::class.java)
            }

            /**
             * resultCode is ignored; when the screen finished without setResult the intent is
             * null, so this yields null, and the key must match the one used in onMenuSelected.
             */
            override fun parseResult(resultCode: Int, intent: Intent?): RecruitmentMenu? {
                return intent?.extras?.getParcelable<RecruitmentMenu>("SNAP_PHOTO_MENU")
            }
        }
    }

    /**
     * Holds the artist lookup subscription so onDestroy can cancel it before the callbacks touch a
     * destroyed activity.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    private fun showMenus(menuList: List<RecruitmentMenu>) {
        val listView = findViewById<RecyclerView>(R.id.menu_selection_list)!!
        val adapter = MenuSelectionViewAdapter(this, menuList)
        adapter.setMenuItemClickListener(this)
        listView.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_snap_photo_menu_select)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        showProgress()

        // Both !! here throw if no account is signed in, before any request starts.
        val account = MDoor.account.account!!
        val me = account.user
        disposables.add(
            AttomoApi.artistLookupByRimaUserId(me.userId, true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        hideProgress()
                        // A null lookup result is treated as a server error: toast, then finish
                        // without a result.
                        if (it == null) {
                            Toast.makeText(this, R.string.error_from_server, Toast.LENGTH_SHORT).show()
                            finish()
                            return@subscribe
                        }
                        // Only menus kept by filterIsOpen are offered; if none remain, the user is
                        // told and the screen closes.
                        val menuList = it.entry.menu.filterIsOpen()
                        if (menuList.isEmpty()) {
                            Toast.makeText(this, R.string.error_no_menu_found, Toast.LENGTH_SHORT).show()
                            finish()
                            return@subscribe
                        }
                        showMenus(menuList)
                    }, {
                        hideProgress()
                        // The network message is shown only when there is no connection; other
                        // failures close the screen silently.
                        if (!isConnected(applicationContext)) {
                            showToast(R.string.network_error_message)
                        }
                        finish()
                    }
                )
        )
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    /**
     * Called by the adapter through the listener registered in showMenus; RESULT_OK plus the
     * chosen menu is what parseResult turns into a non-null result.
     */
    override fun onMenuSelected(recruitmentMenu: RecruitmentMenu) {
        setResult(RESULT_OK, Intent().putExtra("SNAP_PHOTO_MENU", recruitmentMenu))
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return onOptionsItemSelected(
            item,
            { super.onOptionsItemSelected(item) },
            android.R.id.home,
            { finish() }
        )
    }
}
