/*
 * Each round idles the main looper, tests the condition and only then the deadline, sleeping 20 ms
 * of real time between rounds.
 */
package net.belsazo.islamicCourses1

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until condition holds, for work that ends on other threads (Glide, the PDF
 * viewer, PDF files); fails after five seconds.
 */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "condition not met in time" }
        Thread.sleep(20)
    }
}
