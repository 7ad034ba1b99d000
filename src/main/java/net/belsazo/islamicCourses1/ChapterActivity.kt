/*
 * Shows one chapter's lessons, read from the string array that the chapter_number extra selects,
 * and sends the chosen lesson to the study or quiz screen. The adapter's click handler stores the
 * tapped position in chosenLesson and shows the buttons. The study and quiz buttons read
 * chosenLesson only when pressed, so they always act on the lesson tapped last. showLessonButtons
 * never touches the chapter quiz button, which sends lesson index -1.
 */
package net.belsazo.islamicCourses1

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.countdown.Lesson
import app.countdown.LessonAdapter
import app.question.BaseQuizBinding
import net.belsazo.islamiccourses1.R

/**
 * Lists a chapter's five lessons. A tapped lesson offers its study and quiz buttons over the focus
 * layer, and a tap on the layer hides them again.
 */
class ChapterActivity : AppCompatActivity() {
    lateinit var binding: BaseQuizBinding
    private val lessonTitles = listOf(
        R.array.chapter1_lessons,
        R.array.chapter2_lessons,
        R.array.chapter3_lessons,
        R.array.chapter4_lessons,
        R.array.chapter5_lessons
    )
    var chosenLesson = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chapter)
        // Indexes lessonTitles, so it must be 0 to 4; a missing extra opens the first chapter.
        val chapterIndex = intent.getIntExtra("chapter_number", 0)
        val chapterTitle = intent.getStringExtra("chapter_title")
        val lessons = resources.getStringArray(lessonTitles[chapterIndex]).map { Lesson(it) }
        val recyclerView = findViewById<RecyclerView>(R.id.rv)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = LessonAdapter(lessons, LessonAdapter.LessonClickHandler {
            chosenLesson = it
            showLessonButtons(View.VISIBLE)
        }, this, intent.getIntExtra("height", 0))
        binding.focusLayer.setOnClickListener { showLessonButtons(View.GONE) }
        binding.studyButton.setOnClickListener {
            // The study screen gets the two indices but no chapter title.
            startActivity(Intent(this, LessonActivity::class.java)
                .putExtra("lesson_index", chosenLesson)
                .putExtra("chapter_index", chapterIndex))
        }
        binding.quizButton.setOnClickListener { openQuiz(chosenLesson, chapterIndex, chapterTitle) }
        // lesson_index -1 asks for the quiz of the whole chapter
        binding.chapterQuizButton.setOnClickListener { openQuiz(-1, chapterIndex, chapterTitle) }
    }

    /**
     * Shows or hides the focus layer and both lesson buttons together, so the layer is up exactly
     * while the buttons are.
     */
    private fun showLessonButtons(visibility: Int) {
        binding.focusLayer.visibility = visibility
        binding.studyButton.visibility = visibility
        binding.quizButton.visibility = visibility
    }

    private fun openQuiz(lessonIndex: Int, chapterIndex: Int, chapterTitle: String?) {
        startActivity(Intent(this, QuizActivity::class.java)
            .putExtra("lesson_index", lessonIndex)
            .putExtra("chapter_index", chapterIndex)
            .putExtra("chapter_title", chapterTitle))
    }
}
