/*
 * Screen asking the user to register an email address. The register button opens SignUpActivity
 * for a result, and the back button closes the screen. The sign-up outcome comes back through
 * signUpLauncher to onSignUpResult, which closes this screen only on RESULT_OK; any other result
 * leaves it open. The action bar up arrow also finishes the activity.
 */
package jp.oblato.minimo.ui.emailRegistrationRequest

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts

import dagger.hilt.android.AndroidEntryPoint

import jp.co.oblato.mdoor.ui.SignUpActivity
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ActivityEmailRegistrationRequestBinding

@AndroidEntryPoint
class EmailRegistrationRequestActivity : Hilt_EmailRegistrationRequestActivity() {

    /**
     * The launcher is registered as a property initializer, which runs before the activity starts,
     * as the Activity Result API requires; registering once the activity is already started would
     * throw.
     */
    private val signUpLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onSignUpResult(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.title = getString(R.string.email_registration_request_label)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val binding = ActivityEmailRegistrationRequestBinding.inflate(layoutInflater)
        binding.registerButton.setOnClickListener(::onRegisterClick)
        binding.backButton.setOnClickListener(::onBackClick)
        setContentView(binding.root)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    private fun onRegisterClick(view: View) {
        signUpLauncher.launch(SignUpActivity.createIntent(this))
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onSignUpResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    companion object {

        /**
         * JvmStatic lets Java callers write
         * EmailRegistrationRequestActivity.startActivity(activity) without going through
         * Companion.
         */
        @JvmStatic
        fun startActivity(activity: Activity) {
            val intent = Intent(activity, EmailRegistrationRequestActivity::class.java)
            activity.startActivity(intent)
        }

    }
}
