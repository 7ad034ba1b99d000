/*
 * Click listener for a question row's four answer boxes. It reads which box was clicked and
 * whether that box is checked after the click, and derives the chosen option index from both. It
 * stores that index on the Question and hands the Question back to the row binding. Finally it
 * fires the adapter's item-checked callback.
 */
package app.countdown;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.CheckBox;

import app.question.QuestionItemBinding;
import net.belsazo.islamiccourses1.R;

public final class OptionClickListener implements View.OnClickListener {

    public final QuestionItemBinding binding;

    public final QuestionAdapter adapter;

    public final Question question;

    public OptionClickListener(QuestionItemBinding binding, QuestionAdapter adapter, int position, Question question) {
        this.binding = binding;
        this.adapter = adapter;
        this.question = question;
    }

    @Override
    public final void onClick(View view) {
        int selected;

        Intrinsics.checkNotNullExpressionValue(view, "view");
        int id = view.getId();
        // Ids are matched against R.id.option1 to option4, while the checked state is read from
        // the binding's optionA to optionD boxes, so each id must stay paired with its box.
        if (id == R.id.option1) {
            CheckBox option1 = binding.optionACheck;
            Intrinsics.checkNotNullExpressionValue(option1, "it.option1");
            // A click that leaves the box checked selects its index, here 0, and a click that
            // leaves it unchecked clears the answer to -1.
            selected = option1.isChecked() ? 0 : -1;
        } else if (id == R.id.option2) {
            CheckBox option2 = binding.optionBCheck;
            Intrinsics.checkNotNullExpressionValue(option2, "it.option2");
            selected = option2.isChecked() ? 1 : -1;
        } else if (id == R.id.option3) {
            CheckBox option3 = binding.optionCCheck;
            Intrinsics.checkNotNullExpressionValue(option3, "it.option3");
            selected = option3.isChecked() ? 2 : -1;
        } else if (id == R.id.option4) {
            CheckBox option4 = binding.optionDCheck;
            Intrinsics.checkNotNullExpressionValue(option4, "it.option4");
            selected = option4.isChecked() ? 3 : -1;
        } else {
            // A click from any other view also clears the answer.
            selected = -1;
        }
        question.selected = selected;
        // Passing the updated Question back to the row binding lets its bound views refresh before
        // listeners are told.
        binding.setQuestion(question);
        adapter.onItemCheckedListener.listener.invoke();
    }
}
