/*
 * Checks QuizData.load, which refills the shared QuizData.questions for two indexes either of
 * which may be -1, and the Jalali fields PersianDate derives from a Date, including the last day
 * of a leap year and of a common year.
 */
package net.belsazo.islamicCourses1

import app.countdown.QuizData
import app.countdown.date.PersianDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar

class RulesTest {
    /**
     * clear() zeroes every field first, so the Date lands at exactly 09:05 local time; Calendar
     * months start at 0, hence month - 1.
     */
    private fun date(year: Int, month: Int, day: Int) =
        Calendar.getInstance().apply { clear(); set(year, month - 1, day, 9, 5) }.time

    @Test
    fun quizDataLoadsLessonChapterAndGeneralQuizzesFresh() {
        QuizData.load(1, 2)
        // A copy, so the old question objects are still held for the assertNotSame after the next
        // load.
        val lesson = QuizData.questions.toList()
        assertEquals(2, lesson.size)
        assertTrue(lesson.all { it.problem.contains("\u062f\u0631\u0633 3 \u0628\u062e\u0634 2") })
        lesson[0].selected = 1
        // Loading the same pair again gives new objects with nothing selected, so a selection
        // never carries over a reload.
        QuizData.load(1, 2)
        assertNotSame(lesson[0], QuizData.questions[0])
        assertTrue(QuizData.questions.all { it.selected == -1 })
        QuizData.load(1, -1)
        assertEquals(10, QuizData.questions.size)
        // Expected [1, 1, 2, 2, 3, 3, 4, 4, 5, 5]: two questions per number, in order; the !!
        // fails the test if a problem lacks the pattern.
        assertEquals((1..5).flatMap { listOf(it, it) },
            QuizData.questions.map { Regex("\u062f\u0631\u0633 (\\d)").find(it.problem)!!.groupValues[1].toInt() })
        QuizData.load(-1, 5)
        assertEquals(2, QuizData.questions.size)
        assertTrue(QuizData.questions.all { it.problem.contains("\u0622\u0632\u0645\u0648\u0646 \u06a9\u0644\u06cc 6") })
    }

    @Test
    fun jalaliDatesInLeapAndCommonYears() {
        val today = PersianDate(date(2026, 12, 16))
        assertEquals(listOf(1405, 9, 25), listOf(today.year, today.month, today.day))
        assertEquals("\u0622\u0630\u0631", today.monthName())
        assertEquals("\u0686\u0647\u0627\u0631\u0634\u0646\u0628\u0647", today.dayName())
        assertEquals(30, today.daysInMonth())
        // 270 is 246 days in months one to eight plus 24, one less than the day of month.
        assertEquals(6 * 31 + 2 * 30 + 24, today.dayInYear())
        assertTrue(today.isBeforeNoon())
        // 1403 is a leap year: its last month has a 30th day, and 1404 starts the day after
        val leapEnd = PersianDate(date(2025, 3, 20))
        assertEquals(listOf(1403, 12, 30), listOf(leapEnd.year, leapEnd.month, leapEnd.day))
        assertTrue(leapEnd.isLeap())
        assertEquals(30, leapEnd.daysInMonth())
        val newYear = PersianDate(date(2025, 3, 21))
        assertEquals(listOf(1404, 1, 1), listOf(newYear.year, newYear.month, newYear.day))
        // 1401 is not: its last day is the 29th
        val commonEnd = PersianDate(date(2023, 3, 20))
        assertEquals(listOf(1401, 12, 29), listOf(commonEnd.year, commonEnd.month, commonEnd.day))
        assertFalse(commonEnd.isLeap())
        assertEquals(29, commonEnd.daysInMonth())
    }
}
