/*
 * Drives the quiz screen through whole attempts: answering, the countdown, scoring, the result
 * header, another attempt and leaving. The top-level helpers are shared with PrintModeTest.
 * quizController starts QuizActivity with four extras, startQuiz also waits for pending bindings,
 * and holder, row and settle reach recycler rows after letting the main looper run. Row 0 is the
 * header with the title and result, rows 1 to n are the questions, and row n + 1 holds the end
 * button. Answers are read and set directly on QuizData.questions, the list the screen marks.
 */
package net.belsazo.islamicCourses1

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.recyclerview.widget.RecyclerView
import app.countdown.QuestionAdapter
import app.countdown.QuizData
import app.question.QuestionItemBindingImpl
import net.belsazo.islamiccourses1.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

fun quizController(chapter: Int, lesson: Int, print: Boolean = false): ActivityController<QuizActivity> {
    val intent = Intent().putExtra("chapter_index", chapter).putExtra("lesson_index", lesson)
        .putExtra("chapter_title", "T").putExtra("print_result", print)
    // setup() takes the activity through create, start and resume, so the quiz is already running
    // when it is returned.
    return Robolectric.buildActivity(QuizActivity::class.java, intent).setup()
}

fun startQuiz(chapter: Int, lesson: Int, print: Boolean = false): QuizActivity {
    val quiz = quizController(chapter, lesson, print).get()
    waitFor { !quiz.binding.hasPendingBindings() }
    return quiz
}

fun QuizActivity.holder(position: Int): QuestionAdapter.QuizViewHolder {
    val rv = findViewById<RecyclerView>(R.id.rv)
    rv.scrollToPosition(position)
    // Idling 50 ms lets the scroll's layout pass run so the holder exists; a position not yet laid
    // out would make the cast fail on null.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    return rv.findViewHolderForAdapterPosition(position) as QuestionAdapter.QuizViewHolder
}

fun QuizActivity.row(position: Int) = holder(position).binding as QuestionItemBindingImpl

fun QuizActivity.settle() {
    // Runs 1100 ms of main-looper time for posted work, then waits until no question row has
    // pending bindings; rows off screen return null and count as settled.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
    waitFor { (1..QuizData.questions.size).none { (findViewById<RecyclerView>(R.id.rv)
        .findViewHolderForAdapterPosition(it) as QuestionAdapter.QuizViewHolder?)?.binding?.hasPendingBindings() == true } }
}

@RunWith(RobolectricTestRunner::class)
class QuizTest {
    @Test
    fun lessonQuizIsAnsweredTimedAndScored() {
        val quiz = startQuiz(0, 1)
        assertEquals("\u0622\u0632\u0645\u0648\u0646 \u062f\u0631\u0633 \u062f\u0648\u0645 \u0628\u062e\u0634 T", quiz.holder(0).quizTitle.text.toString())
        assertEquals(View.GONE, quiz.holder(0).resultLayout.visibility)
        val first = quiz.row(1)
        assertEquals("1. " + QuizData.questions[0].problem, first.questionProblem.text.toString())
        assertEquals("\u0628) " + QuizData.questions[0].option2, first.optionBCheck.text.toString())
        // one minute a question, counted down in the timer view
        val seconds = { quiz.binding.timer.text.split(":").let { it[0].toInt() * 60 + it[1].toInt() } }
        val start = seconds()
        // Two questions give 120 seconds, and the range allows for time passing before the first
        // read.
        assertTrue(start in 110..120)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        // Ten idle seconds must take exactly ten seconds off the display.
        waitFor { seconds() == start - 10 }

        // quizNumber is 0 × 5 + 1 = 1, so the right options are 1 (B) for the first question and 2
        // (C) for the second; clicking B and then C leaves only C, which is wrong.
        first.optionBCheck.performClick()
        first.optionCCheck.performClick()
        quiz.settle()
        assertEquals(2, QuizData.questions[0].selected)
        assertTrue(first.optionCCheck.isChecked && !first.optionBCheck.isChecked)
        // C on the second question is right, so the score will be 1 of 2.
        quiz.row(2).optionCCheck.performClick()

        // With two questions, the end button sits on row 3, after the header and both question
        // rows.
        quiz.holder(3).endButton.performClick()
        quiz.settle()
        val header = quiz.holder(0)
        assertEquals(View.VISIBLE, header.resultLayout.visibility)
        assertEquals("1 \u0627\u0632 2", header.resultScore.text.toString())
        // A half score puts the seekbar at progress 135.
        assertEquals(135f, header.resultSeekbar.progress, 0.01f)
        // setProgColor must reach the paint that draws the progress.
        header.resultSeekbar.setProgColor("#E53935")
        assertEquals(Color.parseColor("#E53935"), header.resultSeekbar.progPaint.color)
        // the key: the right option green, a wrong choice coloured, the rest black; the result line
        val green = Color.parseColor("#43A047")
        val wrong = ContextCompat.getColor(quiz, R.color.checkbox)
        val options = listOf(first.optionACheck, first.optionBCheck, first.optionCCheck, first.optionDCheck)
        assertEquals(listOf(Color.BLACK, green, wrong, Color.BLACK), options.map { it.currentTextColor })
        assertEquals(listOf(Color.BLACK, green, wrong, Color.BLACK),
            options.map { CompoundButtonCompat.getButtonTintList(it)!!.defaultColor })
        // Once the key is shown, checkboxDisabler is visible.
        assertEquals(View.VISIBLE, first.checkboxDisabler.visibility)
        assertEquals("\u0634\u0645\u0627 \u0628\u0647 \u0627\u06cc\u0646 \u0633\u0648\u0627\u0644 \u067e\u0627\u0633\u062e \u063a\u0644\u0637 \u062f\u0627\u062f\u0647 \u0627\u06cc\u062f",
            first.resultText.text.toString())
        // The second question's right choice is green on its own row as well.
        assertEquals(Color.parseColor("#43A047"), quiz.row(2).optionCCheck.currentTextColor)
    }

    @Test
    fun anotherAttemptClearsEveryChoice() {
        // ten questions: most rows are off screen
        val quiz = startQuiz(3, -1)
        // An option is clicked, then every answer is set right with finished already true;
        // timeUpAction must then clear every choice, both in the data and in the row's checkbox.
        quiz.row(1).optionACheck.performClick()
        QuizData.questions.forEach { it.selected = it.right }
        quiz.finished = true
        quiz.timeUpAction()
        assertTrue(QuizData.questions.all { it.selected == -1 })
        assertFalse(quiz.row(1).optionACheck.isChecked)
    }

    @Test
    fun runningOutOfTimeScoresTheQuiz() {
        // a quiz left before its time is up stops counting
        quizController(-1, 0).pause().stop().destroy()
        // 121 seconds is past the 120 a two-question quiz gets, so the absence of a toast shows
        // that the destroyed quiz's timer did not fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121))
        assertNull(ShadowToast.getTextOfLatestToast())
        // A fresh general quiz 0, whose title must be the general quiz label.
        val quiz = startQuiz(-1, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121))
        assertEquals("\u0632\u0645\u0627\u0646 \u0634\u0645\u0627 \u0628\u0647 \u0627\u062a\u0645\u0627\u0645 \u0631\u0633\u06cc\u062f!", ShadowToast.getTextOfLatestToast())
        quiz.settle()
        assertEquals(View.VISIBLE, quiz.holder(0).resultLayout.visibility)
        assertEquals("\u0622\u0632\u0645\u0648\u0646 \u06a9\u0644\u06cc \u0627\u0648\u0644", quiz.holder(0).quizTitle.text.toString())
    }

    @Test
    fun scoreMessageFollowsThePassMark() {
        // more than half of the ten right passes; half does not
        val messages = listOf(6 to "\u0634\u0645\u0627 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0628\u0647 6",
            5 to "\u0634\u0645\u0627 \u062a\u0646\u0647\u0627 \u0628\u0647 5",
            0 to "\u0634\u0645\u0627 \u0628\u0647 \u0647\u06cc\u0686 \u0633\u0648\u0627\u0644\u06cc")
        // Each round starts a fresh quiz; QuizData.load clears the list and builds new questions,
        // so no choices carry over from earlier rounds.
        for ((right, message) in messages) {
            val quiz = startQuiz(3, -1)
            assertEquals(10, QuizData.questions.size)
            // The first right questions are answered correctly and the rest are left unanswered,
            // giving a score of right out of 10.
            QuizData.questions.take(right).forEach { it.selected = it.right }
            quiz.timeUpAction()
            quiz.settle()
            // Only the start of the message is checked, and that start includes the count.
            assertTrue(quiz.holder(0).resultMessage.text.toString().startsWith(message))
        }
    }

    @Test
    fun backAsksBeforeLeaving() {
        val quiz = startQuiz(1, 0)
        shadowOf(quiz).setIsTaskRoot(false)
        // The first back press only asks; the negative button must leave the quiz running.
        quiz.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("\u0645\u06cc\u062e\u0648\u0627\u0647\u06cc\u062f \u0627\u0632 \u0622\u0632\u0645\u0648\u0646 \u062e\u0627\u0631\u062c \u0634\u0648\u06cc\u062f\u061f",
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // The looper runs so the dialog's dismissal work finishes before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(!quiz.isFinishing)
        // The second press is confirmed with the positive button, after which the quiz finishes.
        quiz.onBackPressed()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(quiz.isFinishing)
    }
}
