/*
 * Opens LessonActivity on one lesson's book pages and checks the page label as the PDF view moves.
 * label builds the expected text from a page number and a page count. The pages sit in the PDF in
 * reverse order. PDF index i is therefore labelled pageCount - i, and the view opens on the last
 * index, which is the lesson's first page.
 */
package net.belsazo.islamicCourses1

import android.content.Intent
import android.widget.TextView
import net.belsazo.islamiccourses1.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LessonTest {
    private fun open(chapter: Int, lesson: Int): LessonActivity {
        val intent = Intent().putExtra("chapter_index", chapter).putExtra("lesson_index", lesson)
        return Robolectric.buildActivity(LessonActivity::class.java, intent).setup().get()
    }

    private fun label(pageNumber: Int, pageCount: Int) = "\u0635\u0641\u062d\u0647 $pageNumber \u0627\u0632 $pageCount"

    @Test
    fun lessonPagesAreShownReversedAndTheShownPageIsLabelled() {
        // chapter 2, lesson 3: book pages 43 and 44, shown as 44, 43
        val lesson = open(2, 3)
        val pageLabel = lesson.findViewById<TextView>(R.id.page_tv)
        // The label is read only after the view has loaded and shows page 1, from PDF index 1.
        waitFor { pageLabel.text.toString() == label(1, 2) }
        assertEquals(2, lesson.pdfView.pageCount)
        lesson.pdfView.jumpTo(0)
        // Index 0 of 2 gives label 2 - 0 = 2.
        waitFor { pageLabel.text.toString() == label(2, 2) }
    }

    @Test
    fun pageRangeSkipsTheLessonsOfEarlierChapters() {
        // chapter 1, lesson 4 is the tenth range: book pages 31 to 35
        val lesson = open(1, 4)
        val pageLabel = lesson.findViewById<TextView>(R.id.page_tv)
        waitFor { pageLabel.text.toString() == label(1, 5) }
        // With five pages, index 1 gives label 5 - 1 = 4.
        lesson.pdfView.jumpTo(1)
        waitFor { pageLabel.text.toString() == label(4, 5) }
    }
}
