/*
 * Robolectric tests of the splash and the login check: the splash must show both covers, then
 * after its delay start LoginActivity and finish, and the login button must start MainActivity and
 * finish only for one of two exact words.
 */
package net.belsazo.islamicCourses1

import android.os.Looper
import android.widget.EditText
import android.widget.ImageView
import app.countdown.IdResources
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashAndLoginTest {
    @Test
    fun splashShowsCoversThenOpensLoginAfterThreeSeconds() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // Both covers must have a drawable before the clock is advanced; waitFor fails after five
        // seconds.
        waitFor {
            splash.findViewById<ImageView>(IdResources.cover_back).drawable != null &&
                splash.findViewById<ImageView>(IdResources.cover_back_back).drawable != null
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900))
        assertNull(shadowOf(splash).nextStartedActivity)
        // Splitting the wait at 2900 ms proves the start falls between 2.9 and 3.1 seconds,
        // neither early nor late.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    /**
     * Opens a fresh LoginActivity, types word into the field and clicks the button, returning the
     * activity so the caller can see what the click started.
     */
    private fun login(word: String): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(IdResources.allah_et).setText(word)
        login.findViewById<android.view.View>(IdResources.btnlogin).performClick()
        return login
    }

    @Test
    fun eitherAllowedSpellingOpensTheChapters() {
        for (word in listOf("\u0627\u0644\u0644\u0647", "\u0627\u0644\u0644\u0651\u0647")) {
            val login = login(word)
            assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
            assertTrue(login.isFinishing)
        }
    }

    @Test
    fun anyOtherWordDoesNothing() {
        // The second entry is an allowed word with a leading space, so input must match exactly,
        // with no trimming.
        for (word in listOf("", " \u0627\u0644\u0644\u0647", "word")) {
            val login = login(word)
            assertNull(shadowOf(login).nextStartedActivity)
            assertFalse(login.isFinishing)
        }
    }
}
