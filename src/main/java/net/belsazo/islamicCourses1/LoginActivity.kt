/*
 * Runs the login screen and its about dialog. onCreate attaches LoginButtonClickListener to the
 * about image (type 0) and to the login button (type 1). The dialog built in showAboutDialog
 * attaches ContactClickListener to three Telegram links (type 0) and to the site link (type 1),
 * and these call back into openTelegramFrom and openWebsite. openTelegram is private, so the
 * companion's openTelegramFrom is the way other classes reach it.
 */
package net.belsazo.islamicCourses1

import android.app.Dialog
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import app.countdown.IdResources
import net.belsazo.islamiccourses1.R

class LoginActivity : AppCompatActivity() {

    /**
     * Opens the web page for the username unless one of two Telegram client packages is installed,
     * since getPackageInfo throws when a package is missing. With a client present, it tries the
     * tg resolve URI and falls back to the web page if starting that throws.
     */
    private fun openTelegram(username: String) {
        Log.d("Test", username)
        try {
            this.packageManager.getPackageInfo("org.telegram.messenger", 0)
        } catch (ex: Exception) {
            try {
                this.packageManager.getPackageInfo("org.thunderdog.challegram", 0)
            } catch (ex2: Exception) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://www.telegram.me/" + username)
                    )
                )
                return
            }

        }

        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=" + username)))
        } catch (ex: Exception) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.telegram.me/" + username)
                )
            )
        }

    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        findViewById<ImageView>(IdResources.about_us_image).setOnClickListener(
            LoginButtonClickListener(0,this))

        findViewById<Button>(IdResources.btnlogin).setOnClickListener(
            LoginButtonClickListener(1,this)
        )
    }

    fun showAboutDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.about_us)

        val emailText = dialog.findViewById<TextView>(R.id.email)
        emailText.typeface = Typeface.DEFAULT_BOLD
        val link1 = dialog.findViewById<TextView>(IdResources.open_telegram1)
        val link2 = dialog.findViewById<TextView>(IdResources.open_telegram2)
        val link3 = dialog.findViewById<TextView>(IdResources.open_telegram3)
        // One listener serves all three links because it reads the tapped view's own text.
        val clickListener = ContactClickListener(0,this)
        listOf(link1,link2,link3).forEach {
            it.setOnClickListener(
                clickListener
            )
        }
        dialog.findViewById<TextView>(R.id.open_site).setOnClickListener(   ContactClickListener(1,this))

        // Copies the dialog window's attributes and sets the width to 90% of the screen width, for
        // example 972px on a 1080px-wide display; these are applied after show().
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window?.attributes)
        lp.width = (resources.displayMetrics.widthPixels * 0.90).toInt()
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.show()
        dialog.window?.attributes = lp
    }

    companion object {
        fun openTelegramFrom(activity: LoginActivity,username: String) {
            activity.openTelegram(username)
        }
    }

    /**
     * Opens the site in whatever app handles ACTION_VIEW for the URL.
     */
    fun openWebsite() {
        val url = "http://courses.example"
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }
}
