/*
 * Checks the about dialog opened from the login screen, where each link must start an ACTION_VIEW
 * activity with the expected URI. openAbout opens the dialog and asserts that it shows. clickedUri
 * clicks a view and returns the URI of the activity it started. The two tests differ only in
 * whether a messaging client package is installed, which switches the Telegram links from web
 * pages to a tg resolve URI.
 */
package net.belsazo.islamicCourses1

import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView
import app.countdown.IdResources
import net.belsazo.islamiccourses1.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AboutTest {
    private fun openAbout(): Pair<LoginActivity, android.app.Dialog> {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(IdResources.about_us_image).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        return login to dialog
    }

    private fun clickedUri(login: LoginActivity, view: View): String {
        view.performClick()
        // nextStartedActivity consumes the recorded intent, so each click is read only once; a
        // click that starts nothing fails when intent.action is read.
        val intent = shadowOf(login).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        return intent.data.toString()
    }

    @Test
    fun telegramLinksOpenTheWebPageWithoutAClientAndTheSiteLinkTheWebsite() {
        val (login, dialog) = openAbout()
        for (id in listOf(IdResources.open_telegram1, IdResources.open_telegram2, IdResources.open_telegram3)) {
            val link = dialog.findViewById<TextView>(id)
            // The handle is the text after the first @, so every link text must contain one.
            val name = link.text.split("@")[1]
            assertEquals("https://www.telegram.me/$name", clickedUri(login, link))
        }
        assertEquals("http://courses.example", clickedUri(login, dialog.findViewById(R.id.open_site)))
    }

    @Test
    fun telegramLinkOpensTheClientWhenOneIsInstalled() {
        val (login, dialog) = openAbout()
        shadowOf(login.packageManager).installPackage(PackageInfo().apply { packageName = "org.thunderdog.challegram" })
        val link = dialog.findViewById<TextView>(IdResources.open_telegram2)
        assertEquals("tg://resolve?domain=" + link.text.split("@")[1], clickedUri(login, link))
    }
}
