/*
 * Runs a timed multiple-choice quiz over QuizData.questions in a RecyclerView fed by
 * QuestionAdapter, and can export the questions, optionally with marked answers, to a PDF.
 * onCreate reads chapter and lesson indices from the intent, loads QuizData, builds the adapter
 * with timeUpAction, and then either starts the countdown or, when print_result is set, shows a
 * form dialog whose listeners call back into the activity. The countdown lives in
 * CountdownViewModel. Its finish callback runs timeUpAction, which scores through
 * countCorrectAnswers and marks the adapter finished, or, if finished is already true, clears the
 * selections and restarts. PDF export goes through requestStoragePermission, which calls createPdf
 * at once or leaves onRequestPermissionsResult to map the request code back to the solution or
 * result variant.
 */
package net.belsazo.islamicCourses1

import android.Manifest
import android.app.Dialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.TransitionDrawable
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.transition.TransitionManager
import android.util.Log
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.itextpdf.text.BaseColor
import com.itextpdf.text.Document
import com.itextpdf.text.Font
import com.itextpdf.text.Phrase
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.BaseFont
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.itextpdf.text.pdf.PdfWriter
import app.countdown.CloseClickListener
import app.countdown.CountdownViewModel
import app.countdown.DialogKeyListener
import app.countdown.OrdinalNames
import app.countdown.QuestionAdapter
import app.countdown.QuizData
import app.question.BaseLessonListBinding
import app.countdown.date.DateFormatter
import app.countdown.date.PersianDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.QuizFormClickListener
import net.belsazo.islamiccourses1.R
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class QuizActivity : AppCompatActivity() {
    /**
     * Passed to QuestionAdapter in onCreate and also called from the timer's finish callback. The
     * finished flag chooses between scoring the current answers and starting a fresh attempt.
     */
    val timeUpAction: () -> Unit = {
        if (!finished) {
          updateTimerLayout(false)
          resetTimerState()
          // Once this is true, the finish callback in startTimer skips any later call to this
          // action.
          scored = true
          // Position 0 is the header row that carries the result text, so the list goes back to it
          // after scoring.
          rv.scrollToPosition(0)
          // The score is the number of questions whose selected index equals right. For example, 3
          // matches among 5 questions gives 3.
          adapter.score = countCorrectAnswers()
          adapter.finished = true
          adapter.notifyDataSetChanged()
          // With print_result set, the solution PDF (isSolution = true) is produced right after
          // scoring.
          if (printResult) requestStoragePermission(true)
        } else {
          // Every selection goes back to -1, the value that createPdf treats as unanswered.
          for (i in QuizData.questions.indices) {
            QuizData.questions[i].selected = -1
            // Question i sits at position i + 1; a row scrolled off screen has no holder.
            val holder = rv.findViewHolderForAdapterPosition(i + 1) as? QuestionAdapter.QuizViewHolder
            holder?.binding?.optionACheck?.isChecked = false
            holder?.binding?.optionBCheck?.isChecked = false
            holder?.binding?.optionCCheck?.isChecked = false
            holder?.binding?.optionDCheck?.isChecked = false
          }
          adapter.resultTitle = "پایان آزمون و مشاهده پاسخنامه"
          updateTimerLayout(true)
          startTimer()
          // This is cleared last, so the next call to the action takes the scoring branch.
          finished = false
        }
      }
    /**
     * Handed to QuestionAdapter inside a CheckedListenerHolder in onCreate.
     */
    private val allAnsweredCheck: () -> Unit = {
      val indefinite = QuizData.questions.any { it.selected == -1 }
    }

  /**
   * These codes let onRequestPermissionsResult tell the variants apart: 1 means the solution PDF
   * and 2 means the plain result PDF.
   */
  private val solutionRequestCode = 1
  private val resultRequestCode = 2
  private fun requestStoragePermission(isSolution: Boolean) {
    // From API 23 on the permission is checked and requested at runtime. Below API 23, the PDF is
    // written directly.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      val permissionList = listOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE).toTypedArray()
      if (checkSelfPermission(
          Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_DENIED
      )
        // While the permission is missing, the PDF waits until onRequestPermissionsResult gets the
        // matching code with a grant. If the user denies, nothing is written.
        requestPermissions(
          permissionList,
            if (isSolution) solutionRequestCode else resultRequestCode
        )
      else createPdf(isSolution)
    } else
      createPdf(isSolution)
  }

  /**
   * Shows a title-less dialog built from dialog_save, with the message and the storage-relative
   * path; its OK view dismisses it. The transparent window background and full-width layout let
   * the dialog layout draw its own background across the screen width.
   */
  private fun showSaveDialog(message: String, path: String) {
    val dialog = Dialog(this)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.dialog_save)
    val messageView = dialog.findViewById<TextView>(R.id.save_message)
    messageView.text = message
    val pathView = dialog.findViewById<TextView>(R.id.save_path)
    pathView.text = path
    pathView.typeface = Typeface.SANS_SERIF
    val okButton = dialog.findViewById<TextView>(R.id.save_ok)
    okButton.setOnClickListener(SaveDialogDismissListener(dialog))

    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT)
    dialog.show()
  }

  /**
   * A nested, non-inner class that holds only the dialog, so the click handler keeps no reference
   * to the activity.
   */
  private class SaveDialogDismissListener(private val dialog: Dialog) : View.OnClickListener {
        override fun onClick(view: View?) {
            dialog.dismiss()
        }
    }

  /**
   * Loaded when the activity instance is constructed. IDENTITY_H with EMBEDDED puts the glyphs
   * into the PDF, so the Unicode text renders whatever fonts the viewer has.
   */
  val font = BaseFont.createFont(
    "assets/sans.ttf",
    BaseFont.IDENTITY_H, BaseFont.EMBEDDED
  )
  /**
   * Shared with addParagraph. createPdf replaces it before lines that need another colour, so the
   * last assignment before a call decides that line's colour.
   */
  var regularFont = Font(font, 18f)

  // each line goes into its own borderless right-to-left cell
  fun PdfPTable.addParagraph(text: String) {
    val cell = PdfPCell(Phrase(Float.NaN, text, regularFont))
    // iText applies right-to-left run direction at cell level, so all text goes through table
    // cells rather than straight into the document.
    cell.runDirection = PdfWriter.RUN_DIRECTION_RTL
    cell.border = Rectangle.NO_BORDER
    addCell(cell)
  }

  /**
   * Makes sure IslamicCourses/part1 exists under external storage, then writes a two-column header
   * and a one-column question table on an IO coroutine. It switches to the main thread for the
   * save dialog or the failure toast.
   */
  private fun createPdf(isSolution: Boolean) {
    val storageDirectory: File = File(
      Environment.getExternalStorageDirectory(),
      "IslamicCourses"
    )
    // The result of mkdirs is not checked. If the folder can't be made, opening the output stream
    // below throws and the catch branch shows the toast.
    if (!storageDirectory.exists()) {
      storageDirectory.mkdirs()
    }
    val pdfDirectory: File = File(
        Environment.getExternalStorageDirectory().absolutePath + "/IslamicCourses",
      "part1"
    )
    if (!pdfDirectory.exists()) {
      pdfDirectory.mkdirs()
    }
    CoroutineScope(Dispatchers.IO).launch {
      val document = Document()
      val now = System.currentTimeMillis()
      // The name joins the Persian date pattern Ymd, then 24-hour HHmm, the one-based chapter, the
      // one-based lesson unless lessonIndex is -1, and _solution for the solution variant. For
      // example, chapter index 0 and lesson index 2 in the solution variant at 14:05 gives
      // <date>1405_1_3_solution.
      val fileName =
        "${formatDate("Ymd")}${SimpleDateFormat("HHmm", Locale.ENGLISH).format(now)}_${chapterIndex+1}${if (lessonIndex!=-1) "_${lessonIndex+1}" else ""}${if (isSolution) "_solution" else ""}"
      val filePath =
        Environment.getExternalStorageDirectory()?.absolutePath + "/IslamicCourses/part1/$fileName.pdf"
      try {
        // The writer must be attached before open(). Everything added afterwards goes to the file
        // when close() is called.
        PdfWriter.getInstance(document, FileOutputStream(filePath))
        document.open()
        document.addAuthor("Sample Author")
        // Android colour ints are ARGB and BaseColor(int) takes an ARGB int, so the resource
        // colours carry over directly.
        val black = BaseColor(
          ContextCompat.getColor(
            this@QuizActivity,
            R.color.pdf_black
          )
        )
        val dark = BaseColor(
          ContextCompat.getColor(
            this@QuizActivity,
            R.color.pdf_dark
          )
        )
        val green = BaseColor(
          ContextCompat.getColor(
            this@QuizActivity,
            R.color.pdf_right
          )
        )
        val red = BaseColor(
          ContextCompat.getColor(
            this@QuizActivity,
            R.color.pdf_selected
          )
        )

        val questionTable = PdfPTable(1)
        // With two columns, the six header cells form three rows in the order they are added. The
        // blank cell in the result variant keeps the count at six, so no row is left half full.
        val header = PdfPTable(2)
        header.spacingAfter = 96f
        regularFont = Font(font, 18f).apply { color = dark }
        header.addParagraph("تاریخ: ${formatDate("d/m/Y")}")
        header.addParagraph(adapter.resultText)
        // In the result variant, grade, name and class are printed as labels with nothing after
        // them.
        header.addParagraph("پایه تحصیلی: ${if (isSolution) grade else ""}")
        header.addParagraph("نام و نام خانوادگی: ${if (isSolution) name else ""}")
        if (isSolution) {
          // For example, 7 correct answers among 10 questions fills in 7 and 10.
          header.addParagraph("نمره: ${countCorrectAnswers()} از ${QuizData.questions.size}")
          Log.d("Test", "here2")
        }
        else
          header.addParagraph(" ")
        header.addParagraph("نام کلاس/مسجد: ${if (isSolution) className else ""}")
        document.add(header)
        // Each question adds a blank spacer line, then its numbered text in black, then four
        // option lines.
        for ((index, q) in QuizData.questions.withIndex()) {
          questionTable.addParagraph(" ")
          // Only the solution variant adds a red notice line above a question that was left
          // unanswered.
          if (isSolution && q.selected == -1) {
            regularFont = Font(font, 18f).apply { color = red }
            questionTable.addParagraph("شما به این سوال پاسخ نداده اید")
          }
          regularFont = Font(font, 18f).apply { color = black }
          questionTable.addParagraph("${index+1}. ${q.problem}")
          // In the solution variant, an option is green if it is the right one, red if it was
          // selected but wrong, and dark otherwise. For example, right = 2 and selected = 0 paints
          // the first option red and the third green. In the result variant, the options keep the
          // black used for the question text.
          if (isSolution) regularFont = Font(font, 18f).apply { color = if (q.right == 0) green else if (q.selected == 0) red else dark }
          questionTable.addParagraph("الف) ${q.option1}")
          if (isSolution) regularFont = Font(font, 18f).apply { color = if (q.right == 1) green else if (q.selected == 1) red else dark }
          questionTable.addParagraph("ب) ${q.option2}")
          if (isSolution) regularFont = Font(font, 18f).apply { color = if (q.right == 2) green else if (q.selected == 2) red else dark }
          questionTable.addParagraph("ج) ${q.option3}")
          if (isSolution) regularFont = Font(font, 18f).apply { color = if (q.right == 3) green else if (q.selected == 3) red else dark }
          questionTable.addParagraph("د) ${q.option4}")
        }
        document.add(questionTable)
        document.close()
        // The dialog shows only the path relative to external storage.
        val path = "/IslamicCourses/part1/$fileName.pdf"
        Log.d("Test", path)
        withContext(Dispatchers.Main) {
              showSaveDialog(
                  message = "${if (isSolution) "نتیجه " else ""}آزمون در مسیر زیر ذخیره شد",
                  path = path
              )
        }

      }
      catch (e: Exception) {
        // A failure is logged and told in a toast; no save dialog is shown.
        Log.e("pdf", e.message)
        withContext(Dispatchers.Main) {
          Toast.makeText(this@QuizActivity, "ذخیره آزمون انجام نشد", Toast.LENGTH_LONG).show()
        }
      }
    }
  }

  /**
   * Reads QuizData directly, so both the scoring step and the PDF header reflect the selections as
   * they stand at call time.
   */
  fun countCorrectAnswers(): Int {
    return QuizData.questions.count {
      it.selected == it.right
    }
  }

  /**
   * Builds a Persian calendar date for the current time, then replaces each of formatter.keys in
   * formatter.pattern with the value at the same index.
   */
  fun formatDate(format: String): String {
    val time = Calendar.getInstance().time
    val date = PersianDate(time)
    val formatter = DateFormatter(format)
    // A four-digit year abcd gives cd, a three-digit year gives only its third digit, and a
    // two-digit year is used as it is.
    val shortYear = if ("${date.year}".length == 2) "${date.year}"
    else if ("${date.year}".length == 3) "${date.year}".substring(2, 3)
    else "${date.year}".substring(2, 4)
    // values line up one to one with the formatter's pattern keys
    val values = arrayOf(
      if (date.isBeforeNoon()) "ق.ظ" else "ب.ظ",
      date.dayName(),
      "${date.day}",
      date.monthName(),
      "${date.year}",
      formatter.formatNumber("${date.hour}"),
      formatter.formatNumber("${date.minute}"),
      formatter.formatNumber("${date.second}"),
      formatter.formatNumber("${date.day}"),
      "${date.hour}",
      "${date.month}",
      formatter.formatNumber("${date.month}"),
      "${date.daysInMonth()}",
      "${date.dayOfWeek()}",
      shortYear,
      "${date.dayInYear()}",
      date.timeOfDay(),
      if (date.isLeap()) "1" else "0"
    )
    var result = formatter.pattern
    // Keys are replaced in array order across the whole pattern string, so a later key also sees
    // the text inserted by earlier ones.
    for (i in formatter.keys.indices) {
      result = result.replace(formatter.keys[i], values[i])
    }
    return result
  }

  lateinit var adapter: QuestionAdapter
  /**
   * Looked up again on every access rather than stored.
   */
  private val rv get() = findViewById<RecyclerView>(R.id.rv)
  lateinit var binding: BaseLessonListBinding
  lateinit var name: String
  lateinit var grade: String
  lateinit var className: String
  var scored = false
  /**
   * The value -1 marks a whole-chapter quiz, as shown in resultText and the file name.
   */
  var lessonIndex = 0
  var chapterIndex = 0
  var chapterTitle = "عقاید اسلامی"
  var printResult = false
  var timerWarning = false
  lateinit var timerTransition: TransitionDrawable
  /**
   * onCreate replaces this with one minute per question. For example, 12 questions give 720000 ms.
   */
  var timeLimit = 30 * 1000L
  lateinit var viewModel: CountdownViewModel
  var finished = false
  /**
   * The first callback runs when time runs out. The second gets the remaining time and compares it
   * with 60 * 1000. Below that, the timer background transitions forward over 1000 ms, and above
   * it the transition reverses. timerWarning makes each direction run only when the state changes.
   */
  fun startTimer() {
    updateTimerLayout(true)
    viewModel.startTimer(timeLimit, {
      if (!scored) {
        Toast.makeText(this, "زمان شما به اتمام رسید!", Toast.LENGTH_LONG).show()
        timeUpAction()
        updateTimerLayout(false)
      }
    }, {
      if (it < 60 * 1000) {
        if (!timerWarning) {
          timerWarning = true
          timerTransition.startTransition(1000)
        }
      } else {
        if (timerWarning) {
          timerWarning = false
          timerTransition.reverseTransition(1000)
        }
      }
    })
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_quiz)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_quiz)
    binding.lifecycleOwner = this
    viewModel = ViewModelProvider.NewInstanceFactory().create(CountdownViewModel::class.java)
    val bundle = intent.extras
    // A missing extra gives 0 from getInt, and a missing bundle falls back through the elvis
    // operator.
    lessonIndex = bundle?.getInt("lesson_index") ?: 0
    chapterIndex = bundle?.getInt("chapter_index") ?: 0
    chapterTitle = bundle?.getString("chapter_title") ?: OrdinalNames.getOrdinal(chapterIndex)
    printResult = bundle?.getBoolean("print_result") ?: false
    // The questions must be loaded before the adapter is built and before timeLimit is computed
    // from their count.
    QuizData.load(chapterIndex, lessonIndex)
    val recyclerView = findViewById<RecyclerView>(R.id.rv)
    adapter = QuestionAdapter(this, QuestionAdapter.CheckedListenerHolder(allAnsweredCheck),timeUpAction)
    Log.d("Test2", lessonIndex.toString() )
    // lessonIndex is checked first: -1 there means a chapter quiz, and chapterIndex -1 means an
    // overall quiz named by lesson.
    val resultText = when {
      lessonIndex == -1 -> "آزمون بخش $chapterTitle"
      chapterIndex == -1 -> "آزمون کلی ${OrdinalNames.getOrdinal(lessonIndex)}"
      else -> "آزمون درس ${OrdinalNames.getOrdinal(lessonIndex)} بخش $chapterTitle"
    }
    adapter.setResultText(resultText)
    adapter.notifyItemInserted(0)
    recyclerView.setHasFixedSize(true)
    recyclerView.adapter = adapter
    recyclerView.layoutManager =
      LinearLayoutManager(this@QuizActivity, RecyclerView.VERTICAL, false)
    recyclerView.setNestedScrollingEnabled(false)
    // The timer's background in the layout must be a TransitionDrawable, or this cast throws.
    timerTransition = binding.timer.background as TransitionDrawable
    timeLimit = QuizData.questions.size * 60 * 1000L
    // With print_result set, the timer does not start here. The form dialog can't be cancelled by
    // the user, and its listeners decide what follows.
    if (!printResult) startTimer() else {
      val formDialog = Dialog(this, R.style.Theme_Dialog)
      formDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
      formDialog.setCancelable(false)
      formDialog.setContentView(R.layout.form_dialog)
      val cancelButton = formDialog.findViewById<TextView>(R.id.cancel)
      cancelButton.setOnClickListener(
        QuizFormClickListener(0, formDialog, this)
      )
      val submitButton = formDialog.findViewById<MaterialButton>(R.id.submit)
      submitButton.setOnClickListener(
        QuizFormClickListener(
          1,
          formDialog,
          this
        )
      )
      formDialog.setOnKeyListener(DialogKeyListener(formDialog, this))

      formDialog.findViewById<TextView>(R.id.print_template).setOnClickListener(CloseClickListener(this))
      formDialog.show()
      formDialog.findViewById<TextInputEditText>(R.id.name_et).requestFocus()
    }
    binding.viewModel = viewModel
  }
  /**
   * When visible, the timer is pinned 10dp from the parent's start and bottom. When hidden, its
   * end is tied to the parent's start, which moves it just off the left edge.
   */
  fun updateTimerLayout(visible: Boolean) {
    val constraintSet = ConstraintSet()
    val removeConstraint: Int
    if (visible) {
      constraintSet.clone(binding.chapterRoot)
      val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics).toInt()
      constraintSet.connect(R.id.timer, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, px)
      constraintSet.connect(R.id.timer, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, px)
      removeConstraint = ConstraintSet.END
    }
    else {
      constraintSet.clone(binding.chapterRoot)
      val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics).toInt()
      constraintSet.connect(R.id.timer, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.START, px)
      removeConstraint = ConstraintSet.START
    }
    // Clearing the opposite side leaves the timer with one horizontal anchor, so the two positions
    // don't compete.
    constraintSet.clear(R.id.timer, removeConstraint)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      // Calling this before applyTo animates the move between the two positions.
      TransitionManager.beginDelayedTransition(binding.chapterRoot)
    }
    constraintSet.applyTo(binding.chapterRoot)
  }

  /**
   * Back first asks for confirmation; only the positive button runs the default back handling.
   */
  override fun onBackPressed() {
    val dialogClickListener = DialogInterface.OnClickListener { dialog, which ->
      when (which) {
        DialogInterface.BUTTON_POSITIVE -> {
          super.onBackPressed()
        }
        DialogInterface.BUTTON_NEGATIVE -> dialog.dismiss()
      }
    }
    val builder = AlertDialog.Builder(this)
    builder.setMessage("میخواهید از آزمون خارج شوید؟")
    builder.setPositiveButton("بله", dialogClickListener)
    builder.setNegativeButton("خیر", dialogClickListener)
    val dialog = builder.create()
    dialog.show()
    // The dialog's buttons and message view exist only after show(), so the styling comes after
    // it.
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).textSize = 23f
    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).textSize = 23f
    dialog.findViewById<TextView>(android.R.id.message)?.apply {
      textSize = 23f
      typeface = Typeface.createFromAsset(assets, "sans.ttf")
    }
  }
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // Any selected menu item exports the result PDF and is then disabled.
    requestStoragePermission(false)
    item.isEnabled = false
    return super.onOptionsItemSelected(item)
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    return true
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
  permissions: Array<out String>, grantResults: IntArray
  ) {
    // Only one permission is requested, so only the first grant result is read.
    if (requestCode == solutionRequestCode && grantResults.isNotEmpty() &&
      grantResults[0] == PackageManager.PERMISSION_GRANTED
    ) {
      createPdf(true)
    }
    if (requestCode == resultRequestCode && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      createPdf(false)
    }
  }

  companion object {
    /**
     * This lets listeners in other files call the private requestStoragePermission.
     */
    @JvmStatic
    fun closeQuiz(activity: QuizActivity, isSolution: Boolean) {
      activity.requestStoragePermission(isSolution)
    }
  }

  override fun onDestroy() {
    // The ViewModel was made straight from NewInstanceFactory instead of through a ViewModelStore,
    // so nothing else calls onCleared on it.
    viewModel.onCleared()
    super.onDestroy()
  }
  fun resetTimerState() {}
}
