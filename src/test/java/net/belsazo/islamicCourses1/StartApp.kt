/*
 * Launches the manifest's launcher activity, advances the main looper three seconds and launches
 * the one activity it started, if any, then prints the showing activity's class and every text or
 * hint in its view tree.
 */
package net.belsazo.islamicCourses1

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The app's start in its host here: `mvn -q test -Dtest=StartApp` opens the launcher activity that
 * the manifest names, lets the splash delay pass and prints the activity showing and its texts.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        // The !! throws when the manifest declares no launcher activity for this package.
        var intent: Intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        var activity: Activity = launch(intent)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        shadowOf(activity).nextStartedActivity?.let { activity = launch(it) }
        println("Showing: " + activity.javaClass.simpleName)
        texts(activity.window.decorView).forEach { println("  " + it) }
    }

    private fun launch(intent: Intent): Activity {
        // asSubclass throws ClassCastException when the component's class is not an Activity.
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun texts(view: View): List<String> = when {
        view is TextView && view.text.isNotEmpty() -> listOf(view.text.toString())
        // An empty TextView, EditText included, shows its hint in brackets; one with neither text
        // nor hint adds nothing.
        view is TextView && view.hint != null -> listOf("[" + view.hint + "]")
        // Children are visited in index order, depth first, so the lines print in layout order.
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
