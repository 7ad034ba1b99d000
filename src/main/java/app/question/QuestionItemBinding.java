/*
 * Declares the binding for one question list item. It holds the disabler view, the four option
 * checkboxes and the problem text view, plus three variables: the question, the show-answer flag
 * and the item number. Implementations override the abstract setters to write those variables, and
 * inflate loads the layout through the data binding library.
 */
package app.question;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.countdown.Question;
import net.belsazo.islamiccourses1.R;

public abstract class QuestionItemBinding extends ViewDataBinding {

    /**
     * The implementation gives it mCallback1 as its click listener on a full rebind, and that
     * listener's handleClick does nothing.
     */
    public final View checkboxDisabler;

    public final CheckBox optionACheck;

    public final CheckBox optionBCheck;

    public final CheckBox optionCCheck;

    public final CheckBox optionDCheck;

    public final TextView questionProblem;

    /**
     * Read once per binding pass. When it is null, the selection and the right answer both stay 0,
     * and every option label ends in the text null.
     */
    public Question mQuestion;

    /**
     * A null value counts as false, so the result text stays hidden.
     */
    public Boolean mShowAnswer;

    /**
     * Printed in front of the problem text; a null number prints as null.
     */
    public Integer mNumber;

    /**
     * The CardView argument is accepted but not kept, and the last TextView argument becomes
     * questionProblem.
     */
    public QuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View checkboxDisabler, CardView cv, CheckBox optionACheck, CheckBox optionBCheck
        , CheckBox optionCCheck, CheckBox optionDCheck, TextView questionProblem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxDisabler = checkboxDisabler;
        this.optionACheck = optionACheck;
        this.optionBCheck = optionBCheck;
        this.optionCCheck = optionCCheck;
        this.optionDCheck = optionDCheck;
        this.questionProblem = questionProblem;
    }

    public abstract void setQuestion(Question question);

    public abstract void setShowAnswer(Boolean showAnswer);

    public abstract void setNumber(Integer number);

    /**
     * Inflates question_item with the library's default component; the cast holds only when that
     * layout's generated binding is this class.
     */
    public static QuestionItemBinding inflate(LayoutInflater inflater
            , ViewGroup root, boolean attachToRoot) {
        return (QuestionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.question_item, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
