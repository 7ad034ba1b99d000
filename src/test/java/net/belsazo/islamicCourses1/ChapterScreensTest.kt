/*
 * Walks the chapter screens: the five cards on MainActivity, a chapter's lesson list in
 * ChapterActivity, and the six buttons of GeneralQuizSelectionActivity. Each test clicks a view,
 * reads the intent Robolectric recorded through nextStartedActivity, and checks its target class
 * and extras. These extras are the ones ChapterActivity reads and sends. The tests therefore pin
 * the key names chapter_number, chapter_title, height, lesson_index, chapter_index and
 * print_result.
 */
package net.belsazo.islamicCourses1

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.countdown.IdResources
import app.question.ChapterItemBinding
import net.belsazo.islamiccourses1.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChapterScreensTest {
    @Test
    fun chapterListShowsFiveCardsAndOpensEachChapter() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Card texts and colours arrive through data binding, so the checks wait until no bindings
        // are pending.
        waitFor { !main.binding.hasPendingBindings() }
        // The casts fail unless each included card is a ChapterItemBinding.
        val cards = listOf(main.binding.firstChapter, main.binding.secondChapter, main.binding.thirdChapter,
            main.binding.fourthChapter, main.binding.fifthChapter).map { it as ChapterItemBinding }
        // Each card's expected colour, in card order, parsed with the same Color.parseColor that
        // the check uses.
        val colours = listOf("#ffbf0b", "#FA6A27", "#EE367C", "#833BE5", "#5294F7")
        // Card i's title must be a fixed prefix followed by the ordinal for i.
        cards.forEachIndexed { i, card ->
            assertEquals("\u0628\u062e\u0634 " + app.countdown.OrdinalNames.getOrdinal(i), card.titleView.text.toString())
            assertEquals(card.subtitle, card.subtitleView.text.toString())
            assertEquals(android.graphics.Color.parseColor(colours[i]), (card.colorView.background as ColorDrawable).color)
            card.cardView.performClick()
            val intent = shadowOf(main).nextStartedActivity
            assertEquals(ChapterActivity::class.java.name, intent.component!!.className)
            // chapter_number is the 0-based card index that ChapterActivity uses to pick its
            // lesson array.
            assertEquals(i, intent.getIntExtra("chapter_number", -1))
            assertEquals(card.subtitle, intent.getStringExtra("chapter_title"))
            // The main screen passes on its lessonTitle height, and ChapterActivity hands it to
            // every lesson row.
            assertEquals(main.binding.lessonTitle.height, intent.getIntExtra("height", -1))
        }
        // The third card's subtitle is also checked against a fixed string.
        assertEquals("\u062d\u062f\u06cc\u062b \u0631\u0633\u0648\u0644", cards[2].subtitleView.text.toString())
        main.findViewById<View>(IdResources.total_quiz_btn).performClick()
        assertEquals(GeneralQuizSelectionActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun chapterListsItsLessonsAndOffersStudyAndQuizzes() {
        // chapter_number 2 is the third chapter, and the height of 90 should reach each lesson
        // row.
        val intent = Intent().putExtra("chapter_number", 2).putExtra("chapter_title", "title").putExtra("height", 90)
        val chapter = Robolectric.buildActivity(ChapterActivity::class.java, intent).setup().get()
        val rv = chapter.findViewById<RecyclerView>(R.id.rv)
        // Five lessons, read from the chapter3_lessons array because lessonTitles is indexed from
        // 0.
        assertEquals(5, rv.adapter!!.itemCount)
        val row = rv.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(chapter.resources.getStringArray(R.array.chapter3_lessons)[1],
            row.findViewById<TextView>(R.id.lesson_title).text.toString())
        // The height extra ends up on the row's title view.
        assertEquals(90, row.findViewById<TextView>(R.id.lesson_title).layoutParams.height)
        // The lesson buttons start hidden.
        assertEquals(View.GONE, chapter.binding.studyButton.visibility)
        // Clicking the row's back view sets chosenLesson to 1 and shows the buttons.
        row.findViewById<View>(R.id.back).performClick()
        assertEquals(View.VISIBLE, chapter.binding.studyButton.visibility)
        assertEquals(View.VISIBLE, chapter.binding.quizButton.visibility)

        chapter.binding.studyButton.performClick()
        val study = shadowOf(chapter).nextStartedActivity
        assertEquals(LessonActivity::class.java.name, study.component!!.className)
        // The -9 defaults make a missing extra fail instead of matching.
        assertEquals(1, study.getIntExtra("lesson_index", -9))
        assertEquals(2, study.getIntExtra("chapter_index", -9))
        chapter.binding.quizButton.performClick()
        val quiz = shadowOf(chapter).nextStartedActivity
        assertEquals(QuizActivity::class.java.name, quiz.component!!.className)
        assertEquals(listOf(1, 2, "title"), listOf(quiz.getIntExtra("lesson_index", -9),
            quiz.getIntExtra("chapter_index", -9), quiz.getStringExtra("chapter_title")))

        // A click on the focus layer hides both lesson buttons again.
        chapter.binding.focusLayer.performClick()
        assertEquals(View.GONE, chapter.binding.quizButton.visibility)
        // The chapter quiz button still works while the lesson buttons are hidden, and it sends
        // lesson_index -1.
        chapter.binding.chapterQuizButton.performClick()
        val chapterQuiz = shadowOf(chapter).nextStartedActivity
        assertEquals(listOf(-1, 2), listOf(chapterQuiz.getIntExtra("lesson_index", -9), chapterQuiz.getIntExtra("chapter_index", -9)))
    }

    @Test
    fun generalQuizButtonsOpenTheSixQuizzesInPrintMode() {
        val selection = Robolectric.buildActivity(GeneralQuizSelectionActivity::class.java).setup().get()
        listOf(IdResources.gq0, IdResources.gq1, IdResources.gq2, IdResources.gq3, IdResources.gq4, IdResources.gq5)
            .forEachIndexed { i, id ->
                selection.findViewById<View>(id).performClick()
                val intent = shadowOf(selection).nextStartedActivity
                assertEquals(QuizActivity::class.java.name, intent.component!!.className)
                // chapter_index defaults to 0 here, so only a real -1 passes, and print_result
                // must be true.
                assertEquals(listOf(-1, i, true), listOf(intent.getIntExtra("chapter_index", 0),
                    intent.getIntExtra("lesson_index", -9), intent.getBooleanExtra("print_result", false)))
            }
    }
}
