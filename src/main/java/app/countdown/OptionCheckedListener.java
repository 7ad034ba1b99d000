/*
 * Checked-change listener for one question row's answer boxes. When a box becomes checked, it
 * records that option's index on the Question and rebinds the row. When a box is unchecked, it
 * clears the answer. In both cases it then notifies the adapter's item-checked callback.
 */
package app.countdown;

import kotlin.jvm.internal.Intrinsics;

import android.widget.CompoundButton;

import app.question.QuestionItemBinding;
import net.belsazo.islamiccourses1.R;

public final class OptionCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final QuestionItemBinding binding;

    public final QuestionAdapter adapter;

    public final Question question;

    public OptionCheckedListener(QuestionItemBinding binding, QuestionAdapter adapter, int position, Question question) {
        this.binding = binding;
        this.adapter = adapter;
        this.question = question;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (compoundButton == null) {
            Intrinsics.checkNotNullParameter(compoundButton, "compoundButton");
            throw null;
        } else if (isChecked) {
            int id = compoundButton.getId();
            // Maps the button id to an option index: option1 gives 0, option3 gives 2, and any
            // other id gives -1, meaning no answer.
            question.selected = id != R.id.option1 ? id != R.id.option2 ? id != R.id.option3 ? id != R.id.option4 ? -1 : 3 : 2 : 1 : 0;
            binding.setQuestion(question);
        } else {
            // Unchecking any box clears the answer, and on this path the binding is not refreshed.
            question.selected = -1;
        }
        // Runs after both check and uncheck, so the callback sees every change.
        adapter.onItemCheckedListener.listener.invoke();
    }
}
