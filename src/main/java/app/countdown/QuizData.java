/*
 * Builds each quiz into one shared static list, which the quiz screen reads and marks in place.
 * load clears the list and refills it for a lesson, a whole chapter or a general quiz. Every path
 * ends in addQuiz, which appends QUESTIONS_PER_QUIZ questions labelled with their source, so a
 * chapter quiz holds 5 × 2 = 10 questions and the others hold 2. Because the list is static and
 * cleared on every load, a new quiz replaces the old questions and any choices made on them.
 */
package app.countdown;

import java.util.ArrayList;
import java.util.List;

/**
 * The question bank and the quiz now loaded from it. Every lesson and every general quiz holds two
 * neutral sample questions with four options, one of them right.
 */
public final class QuizData {
    public static final int CHAPTERS = 5;
    public static final int LESSONS_PER_CHAPTER = 5;
    public static final int QUESTIONS_PER_QUIZ = 2;

    /**
     * The questions of the quiz loaded last, read and answered in place by the quiz screen.
     */
    public static final List<Question> questions = new ArrayList<>();

    /**
     * Loads a lesson's quiz; with lessonIndex -1 the whole chapter's; with chapterIndex -1 general
     * quiz number lessonIndex. Each load gives fresh questions with nothing selected.
     */
    public static void load(int chapterIndex, int lessonIndex) {
        questions.clear();
        // lessonIndex is tested first, so a chapterIndex of -1 means a general quiz only when
        // lessonIndex is not -1.
        if (lessonIndex == -1) {
            for (int lesson = 0; lesson < LESSONS_PER_CHAPTER; lesson++) {
                addLesson(chapterIndex, lesson);
            }
        } else if (chapterIndex == -1) {
            // General quizzes are numbered after the 5 × 5 = 25 lessons, so general quiz 0 gets
            // quizNumber 25 and right options 25 % 4 = 1 and 26 % 4 = 2.
            addQuiz("\u00ab\u0622\u0632\u0645\u0648\u0646 \u06a9\u0644\u06cc " + (lessonIndex + 1) + "\u00bb", CHAPTERS * LESSONS_PER_CHAPTER + lessonIndex);
        } else {
            addLesson(chapterIndex, lessonIndex);
        }
    }

    private static void addLesson(int chapterIndex, int lessonIndex) {
        addQuiz("\u00ab\u062f\u0631\u0633 " + (lessonIndex + 1) + " \u0628\u062e\u0634 " + (chapterIndex + 1) + "\u00bb", chapterIndex * LESSONS_PER_CHAPTER + lessonIndex);
    }

    // quizNumber spreads the right options over the bank, so they differ from quiz to quiz
    private static void addQuiz(String source, int quizNumber) {
        for (int i = 0; i < QUESTIONS_PER_QUIZ; i++) {
            // The right option is (quizNumber + i) % 4; lesson 2 of chapter 1, both counted from
            // 0, has quizNumber 7, so its two questions get right options 3 and 0.
            questions.add(new Question("\u067e\u0631\u0633\u0634 \u0646\u0645\u0648\u0646\u0647 " + (i + 1) + " " + source, "\u06af\u0632\u06cc\u0646\u0647 \u0646\u0645\u0648\u0646\u0647 \u06f1",
                    "\u06af\u0632\u06cc\u0646\u0647 \u0646\u0645\u0648\u0646\u0647 \u06f2", "\u06af\u0632\u06cc\u0646\u0647 \u0646\u0645\u0648\u0646\u0647 \u06f3", "\u06af\u0632\u06cc\u0646\u0647 \u0646\u0645\u0648\u0646\u0647 \u06f4", (quizNumber + i) % 4, -1, 0));
        }
    }
}
