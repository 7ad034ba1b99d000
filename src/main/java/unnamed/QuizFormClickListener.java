/*
 * Handles the two buttons of a dialog that collects a name, grade and class for QuizActivity.
 * Cancel closes the dialog and ends the activity. Submit checks the three fields in order, copies
 * each filled one into the activity through its setter, and marks each empty one with an error on
 * its parent layout. Only when all three are filled does it close the dialog and start the
 * activity's timer.
 */
package unnamed;

import android.app.Dialog;
import android.text.Editable;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.text.StringsKt;

import app.countdown.IdResources;

import net.belsazo.islamicCourses1.QuizActivity;

public final class QuizFormClickListener implements View.OnClickListener {
    // 0 cancels the form, 1 validates and submits it.
    public final int kind;
    /**
     * Held as Object and cast to Dialog on each use; the input fields are looked up inside it.
     */
    public final Object dialog;
    /**
     * Cast to QuizActivity; it receives the entered values and is finished on cancel.
     */
    public final Object activity;

    public QuizFormClickListener(int  kind , Object dialog,Object activity) {
        this.kind = kind;
        this.dialog= dialog;
        this.activity=activity;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind){
            case 0:
                ((Dialog)this.dialog).dismiss();
                ((QuizActivity)this.activity).finish();
                break;
            case 1:
                // Each field is checked even after an earlier one fails, so every empty field
                // shows its error at once. For example, a filled name with a blank grade stores
                // the name and clears its error, flags the grade, still checks the class, and
                // leaves the dialog open.
                boolean isOk=true;
                Editable nameText = ((TextInputEditText) ((Dialog)this.dialog).findViewById(IdResources.name_et)).getText();
                // isBlank treats whitespace-only text as empty, so a name made only of spaces is
                // rejected.
                if(nameText == null || StringsKt.isBlank(nameText)) {
                    TextInputLayout nameLayout = (TextInputLayout)((Dialog)this.dialog).findViewById(IdResources.name_et_parent);
                    nameLayout.setError("\u0644\u0637\u0641\u0627 \u0646\u0627\u0645 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f");
                    isOk=false;
                }else{
                    ((QuizActivity)this.activity).setName(String.valueOf(((TextInputEditText) ((Dialog)this.dialog).findViewById(IdResources.name_et)).getText()));
                    TextInputLayout nameLayout = (TextInputLayout)((Dialog)this.dialog).findViewById(IdResources.name_et_parent);
                    // An empty message clears any error left by an earlier failed submit.
                    nameLayout.setError("");
                }
                Editable gradeText = ((TextInputEditText)((Dialog)this.dialog).findViewById(IdResources.grade_et)).getText();
                if(gradeText == null || StringsKt.isBlank(gradeText)) {
                    TextInputLayout gradeLayout = (TextInputLayout)((Dialog)this.dialog).findViewById(IdResources.grade_et_parent);
                    gradeLayout.setError("\u0644\u0637\u0641\u0627 \u067e\u0627\u06cc\u0647 \u062a\u062d\u0635\u06cc\u0644\u06cc \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f");
                    isOk=false;

                }else{
                    ((QuizActivity)this.activity).setGrade(String.valueOf(((TextInputEditText) ((Dialog)this.dialog).findViewById(IdResources.grade_et)).getText()));
                    TextInputLayout gradeLayout = (TextInputLayout)((Dialog)this.dialog).findViewById(IdResources.grade_et_parent);
                    gradeLayout.setError("");
                }
                Editable classText = ((TextInputEditText)((Dialog)this.dialog).findViewById(IdResources.class_et)).getText();
                if(classText == null || StringsKt.isBlank(classText)) {
                    TextInputLayout classLayout = (TextInputLayout)((Dialog)this.dialog).findViewById(IdResources.class_et_parent);
                    classLayout.setError("\u0644\u0637\u0641\u0627 \u06a9\u0644\u0627\u0633 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f");
                    isOk=false;

                }else{
                    ((QuizActivity)this.activity).setClassName(String.valueOf(((TextInputEditText) ((Dialog)this.dialog).findViewById(IdResources.class_et)).getText()));
                    TextInputLayout classLayout = (TextInputLayout)((Dialog)this.dialog).findViewById(IdResources.class_et_parent);
                    classLayout.setError("");
                }

                // Values from filled fields have already been stored even when this is false; a
                // later submit stores them again. The timer starts only once all three fields
                // pass.
                if(isOk){
                         ((Dialog)this.dialog).dismiss();
                          ((QuizActivity)this.activity).startTimer();
                    }
                break;
            // Kinds other than 0 and 1 throw a NullPointerException.
            default:
                throw null;
        }
        return;
    }


}
