/*
 * Covers the quiz's print mode, where QuizActivity opens with a form dialog and writes the quiz as
 * a PDF into IslamicCourses/part1 on external storage. fill types the three form fields and
 * submits them, and error reads one field's error text. savedPdf waits for the dialog that shows
 * the save path, then returns the single file with a given suffix. The tests run from form checks
 * and leaving, through saving a blank quiz once storage permission is granted, to saving a scored
 * solution. The PDFs are read back with PDFBox to check their text.
 */
package net.belsazo.islamicCourses1

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import app.countdown.QuizData
import app.countdown.date.PersianDate
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import net.belsazo.islamiccourses1.R
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.text.PDFTextStripper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PrintModeTest {
    /**
     * A getter, so the path is built from the external storage directory each time it is used.
     */
    private val partDir get() = File(Environment.getExternalStorageDirectory(), "IslamicCourses/part1")

    private fun Dialog.fill(name: String, grade: String, className: String) {
        findViewById<TextInputEditText>(R.id.name_et).setText(name)
        findViewById<TextInputEditText>(app.countdown.IdResources.grade_et).setText(grade)
        findViewById<TextInputEditText>(app.countdown.IdResources.class_et).setText(className)
        findViewById<View>(R.id.submit).performClick()
    }

    /**
     * A field without an error gives an empty string, so the checks only need isNotEmpty.
     */
    private fun Dialog.error(id: Int) = findViewById<TextInputLayout>(id).error?.toString() ?: ""

    private fun savedPdf(suffix: String): File {
        // the save dialog shows once the file is written
        waitFor { ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.save_path) != null }
        // single fails if no file, or more than one, ends with the suffix, so each test expects
        // exactly one saved file.
        return partDir.listFiles()!!.single { it.name.endsWith(suffix) }
    }

    @Test
    fun formShowsAnErrorForEachBlankFieldAndStartsTheTimerWhenFilled() {
        val quiz = startQuiz(-1, 2, print = true)
        val form = ShadowDialog.getLatestDialog()
        assertTrue(form.isShowing)
        // The timer stays empty while the form is open.
        assertEquals("", quiz.binding.timer.text.toString())
        // A name made only of a space counts as blank, just like the empty fields.
        form.fill(" ", "", "")
        val ids = listOf(app.countdown.IdResources.name_et_parent, app.countdown.IdResources.grade_et_parent,
            app.countdown.IdResources.class_et_parent)
        assertTrue(ids.all { form.error(it).isNotEmpty() })
        form.fill("Sara", "", "C1")
        // Only the grade is still blank, so only its error remains and the form stays open.
        assertEquals(listOf(false, true, false), ids.map { form.error(it).isNotEmpty() })
        assertTrue(form.isShowing)
        form.fill("Sara", "G7", "C1")
        assertFalse(form.isShowing)
        // The looper runs so the timer can start once the form is gone.
        shadowOf(Looper.getMainLooper()).idle()
        waitFor { quiz.binding.timer.text.isNotEmpty() }
    }

    @Test
    fun cancelOrBackClosesTheQuiz() {
        val quiz = startQuiz(-1, 1, print = true)
        // Cancel on the form finishes the quiz.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel).performClick()
        assertTrue(quiz.isFinishing)
        val other = startQuiz(-1, 1, print = true)
        val form = ShadowDialog.getLatestDialog()
        // A back key on the form both closes it and finishes the quiz.
        form.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertFalse(form.isShowing)
        assertTrue(other.isFinishing)
    }

    @Test
    fun blankQuizIsSavedAfterThePermissionIsGranted() {
        val quiz = startQuiz(-1, 2, print = true)
        // runtime permissions apply from API 23 on
        val sdk = Build.VERSION.SDK_INT
        // SDK_INT is forced to 23 only around the click and restored in finally, even if the click
        // throws, so the permission request path runs without changing the rest of the test.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.M)
        try {
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.print_template).performClick()
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
        val request = shadowOf(quiz).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), request.requestedPermissions.toList())
        // No file may exist before the grant; listFiles returns null when the folder is missing,
        // which is why ?. is used.
        assertNull(partDir.listFiles()?.firstOrNull())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The result is delivered by hand, using the request's own code and permissions.
        quiz.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        // General quiz 2 is saved with the suffix _0_3; the last number is one more than the quiz
        // index.
        val pdf = savedPdf("_0_3.pdf")
        val now = PersianDate(java.util.Date())
        // formatDate is checked against PersianDate, with Y, m and d giving the year, a two-digit
        // month and a two-digit day.
        assertEquals("%d%02d%02d".format(now.year, now.month, now.day), quiz.formatDate("Ymd"))
        assertEquals("%02d/%02d/%d".format(now.day, now.month, now.year), quiz.formatDate("d/m/Y"))
        // The file name is the Ymd date, then four more digits, then the suffix.
        assertTrue(Regex(quiz.formatDate("Ymd") + "\\d{4}_0_3\\.pdf").matches(pdf.name))
        // The dialog shows the path relative to external storage.
        assertEquals("/IslamicCourses/part1/" + pdf.name,
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.save_path).text.toString())
        val text = PDDocument.load(pdf).use { PDFTextStripper().getText(it) }
        // The second question's problem ends with its source label, whose last word for general
        // quiz 2 is 3 wrapped in « and »; once trimmed, that 3 must appear in the PDF text.
        assertTrue(text.contains(QuizData.questions[1].problem.split(" ").last().trim('\u00ab', '\u00bb')))
    }

    @Test
    fun scoredPrintModeQuizSavesItsSolution() {
        // Granting the permission up front lets the solution save without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val quiz = startQuiz(-1, 4, print = true)
        ShadowDialog.getLatestDialog().fill("Sara", "G7", "C1")
        // Only the first question is answered, and answered right; the second stays unanswered.
        QuizData.questions[0].selected = QuizData.questions[0].right
        // timeUpAction is called directly instead of waiting for the countdown.
        quiz.timeUpAction()
        val pdf = savedPdf("_0_5_solution.pdf")
        val text = PDDocument.load(pdf).use { PDFTextStripper().getText(it) }
        // the score, and the warning above the unanswered second question
        val score = "\u0646\u0645\u0631\u0647: 1 \u0627\u0632 2"
        val unanswered = "\u0634\u0645\u0627 \u0628\u0647 \u0627\u06cc\u0646 \u0633\u0648\u0627\u0644 \u067e\u0627\u0633\u062e \u0646\u062f\u0627\u062f\u0647 \u0627\u06cc\u062f\n2. "
        // The trailing 2. ties the warning to the numbered second question that follows it.
        assertTrue(listOf("Sara", "G7", "C1", score, unanswered).all { text.contains(it) })
    }
}
