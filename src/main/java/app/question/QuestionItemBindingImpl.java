package app.question;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.countdown.Question;
import app.binding.callback.QuestionClickListener;
import net.belsazo.islamiccourses1.R;

/**
 * Binds one question row. Each pass starts from the dirty bits set by the setters and writes only
 * the views whose inputs changed.
 */
public class QuestionItemBindingImpl extends QuestionItemBinding implements QuestionClickListener.ChangeObserver {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // cv has an id, so mapBindings places it in slot 8; the other views are found by their
        // binding tags in slots 0 to 7.
        sViewsWithIds.put(R.id.cv, 8);
    }
    // views
    public final ConstraintLayout constraintRoot;
    public final TextView questionText;
    public final View.OnClickListener mCallback1;

    // bit 0: question, bit 1: showAnswer, bit 2: number, bit 3: invalidate all
    public long dirtyFlags = -1L;

    public QuestionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the slot count, one per view cast in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9
                , sIncludes, sViewsWithIds));
    }

    private QuestionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[7], (CardView) bindings[8],
                (CheckBox) bindings[3], (CheckBox) bindings[4], (CheckBox) bindings[5],
                (CheckBox) bindings[6], (TextView) bindings[2]);
        // Tags are cleared once the views are mapped, so the tag values are not read again.
        this.clickableItem.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.questionText = (TextView) bindings[1];
        this.questionText.setTag(null);
        this.optionACheck.setTag(null);
        this.optionBCheck.setTag(null);
        this.optionCCheck.setTag(null);
        this.optionDCheck.setTag(null);
        this.numberText.setTag(null);
        // Marks the root so this binding can later be found from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Created before invalidateAll, because the first pass installs it as the click listener.
        mCallback1 = new QuestionClickListener(this, 1);
        // The first pass runs with only bit 3 set. Every top-level mask below includes bit 3, so
        // all views get written.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setter racing with this pass leaves
        // its bit for the next pass rather than losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        int answerVisibility = 0;
        String android14taJaoab = null;
        boolean questionFChoosenG1 = false;
        boolean questionFChoosenG0 = false;
        boolean questionFChoosenG2 = false;
        boolean questionFChoosenG3 = false;
        int textColor = 0;
        int questionFF = 0;
        String numb2 = null;
        boolean bCheck = false;
        int questionFChoosen = 0;
        String numb3 = null;
        String numb1 = null;
        boolean questionFNotChoosen = false;
        boolean aCheck = false;
        boolean aMainQuestionFChoosen = false;
        String textCorrect = null;
        boolean shouldAnswerEither = false;
        boolean dCheck = false;
        String numb4 = null;
        java.lang.String number = null;
        String player14taJaoab = null;
        boolean cCheck = false;
        Question question = mQuestion;
        Boolean showAnswer = mShowAnswer;
        Integer number4 = mNumber;

        // Mask key: 0xb is question, showAnswer or invalidate; 0x9 is question or invalidate; 0xd
        // is 0x9 plus number; 0xa is showAnswer or invalidate.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xbL) != 0) {
                    // A null question leaves selected at 0, so option A counts as selected.
                    if(question != null) {
                        // read question.selected
                        questionFChoosen = question.selected;
                    }
                    // read question.selected == 3
                    questionFChoosenG3 = (questionFChoosen) == (3);
                    // read question.selected == 2
                    questionFChoosenG2 = (questionFChoosen) == (2);
                    // read question.selected == 1
                    questionFChoosenG1 = (questionFChoosen) == (1);
                    // read question.selected == 0
                    questionFChoosenG0 = (questionFChoosen) == (0);

                    // Bits from 0x10 up are set only on this local copy. Each pair records which
                    // branch a comparison took, so later blocks compute only what they need; for
                    // example 0x20 and 0x10 mean selected == 3 and selected != 3.
                    if((dirtyFlags & 0xbL) != 0) {
                        if(questionFChoosenG3) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(questionFChoosenG2) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(questionFChoosenG1) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(questionFChoosenG0) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    // A selected value of -1 checks no option and shows the fixed not-answered
                    // message.
                    if((dirtyFlags & 0x9L) != 0) {
                        // read question.selected == -1
                        questionFNotChoosen = (questionFChoosen) == (-1);
                        if(questionFNotChoosen) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if(question != null) {
                        // read question.problem
                        android14taJaoab = question.problem;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(question != null) {
                        // read question.option2
                        numb2 = question.option2;
                        // read question.option4
                        numb4 = question.option4;
                        // read question.option1
                        numb3 = question.option1;
                        // read question.option3
                        numb1 = question.option3;
                    }
                        // Each label gets its own fixed prefix. If the question is null, the label
                        // ends in "null".
                        numb2 = "\u0628) " + numb2;
                        numb4 = "\u062f) " + numb4;
                        numb3 = "\u0627\u0644\u0641) " + numb3;
                        numb1 = "\u062c) " + numb1;
                }
            }
        if ((dirtyFlags & 0xaL) != 0) {
                    // read showAnswer
                    shouldAnswerEither = showAnswer != null && showAnswer;
                if((dirtyFlags & 0x10L) != 0) {
                    if(shouldAnswerEither) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x400000L) != 0) {
                    if(shouldAnswerEither) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(shouldAnswerEither) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x4000L) != 0) {
                    if(shouldAnswerEither) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x400L) != 0) {
                    if(shouldAnswerEither) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            // The result line is removed from layout with GONE unless answers are shown.
            answerVisibility = ((shouldAnswerEither) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            java.lang.StringBuilder stringBuilder_14taJaoab = new java.lang.StringBuilder();
            // Number 3 with text "Why?" gives "3. Why?". A null number or null text shows as
            // "null".
            stringBuilder_14taJaoab.append(((number4)));
            stringBuilder_14taJaoab.append(". ");
            player14taJaoab = stringBuilder_14taJaoab.append(android14taJaoab).toString();
        }
        // 0x10100000 combines the two "selected != -1" bits, so answer is read only when a choice
        // exists.
        if ((dirtyFlags & 0x10100000L) != 0) {
                if (question != null) {
                    // read question.right
                    questionFF = question.right;
                }

                    // read question.selected == question.right
                    aMainQuestionFChoosen = (questionFChoosen) == (questionFF);
            if((dirtyFlags & 0x100000L) != 0) {
                if(aMainQuestionFChoosen) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x10000000L) != 0) {
                if(aMainQuestionFChoosen) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x100000L) != 0) {
                if(aMainQuestionFChoosen) {
                    // This message is for selected == answer; the else branch covers a wrong
                    // choice.
                    textCorrect = "\u0634\u0645\u0627 \u0628\u0647 \u0627\u06cc\u0646 \u0633\u0648\u0627\u0644 \u067e\u0627\u0633\u062e \u0635\u062d\u06cc\u062d \u062f\u0627\u062f\u0647 \u0627\u06cc\u062f";
                }
                else {
                    textCorrect = "\u0634\u0645\u0627 \u0628\u0647 \u0627\u06cc\u0646 \u0633\u0648\u0627\u0644 \u067e\u0627\u0633\u062e \u063a\u0644\u0637 \u062f\u0627\u062f\u0647 \u0627\u06cc\u062f";
                }
            }
            if((dirtyFlags & 0x10000000L) != 0) {
                if(aMainQuestionFChoosen) {
                    // The first colour is for a correct choice and the second for a wrong one. The
                    // not-answered case gets its own colour below.
                    textColor = Color.parseColor("#43A047");
                }
                else {
                    textColor = Color.parseColor("#F4511E");
                }
            }
        }
        // This runs when only the question changed and bit 1 is not dirty. The masks below still
        // need shouldAnswerEither, and this mask is the four "option not selected" bits.
        if ((dirtyFlags & 0x404410L) != 0) {
                    // read showAnswer
                    shouldAnswerEither = showAnswer != null && showAnswer;
                if((dirtyFlags & 0x10L) != 0) {
                    if(shouldAnswerEither) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x400000L) != 0) {
                    if(shouldAnswerEither) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(shouldAnswerEither) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x4000L) != 0) {
                    if(shouldAnswerEither) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x400L) != 0) {
                    if(shouldAnswerEither) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
                if(questionFNotChoosen) {
                    number = "\u0634\u0645\u0627 \u0628\u0647 \u0627\u06cc\u0646 \u0633\u0648\u0627\u0644 \u067e\u0627\u0633\u062e \u0646\u062f\u0627\u062f\u06cc\u062f";
                }
                else {
                    number = textCorrect;
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(aMainQuestionFNotChoosen(questionFNotChoosen)) {
                    textColor = Color.parseColor("#303F9F");
                }
            }
        }
        else {
            // Reached only when neither the question bit nor the invalidate bit is set. The text
            // and colour write below is then skipped as well.
            textColor = 0;
        }
        // 0x8080280 is the four "answers shown and option not selected" bits, so answer is read
        // only when a correct option may need marking.
        if ((dirtyFlags & 0x8080280L) != 0) {
                if (question != null) {
                    // read question.right
                    questionFF = question.right;
                }

                if((dirtyFlags & 0x200L) != 0) {
                    // read 0 == question.right
                    aCheck = (0) == (questionFF);
                }
                if((dirtyFlags & 0x80L) != 0) {
                    // read 3 == question.right
                    dCheck = (3) == (questionFF);
                }
                if((dirtyFlags & 0x8000000L) != 0) {
                    // read 2 == question.right
                    cCheck = (2) == (questionFF);
                }
                if((dirtyFlags & 0x80000L) != 0) {
                    // read 1 == question.right
                    bCheck = (1) == (questionFF);
                }
        }
        // the correct option is only marked while answers are shown
        if ((dirtyFlags & 0x10L) == 0 || !shouldAnswerEither) {
                    dCheck = false;
        }
        if ((dirtyFlags & 0x400000L) == 0 || !shouldAnswerEither) {
                    aCheck = false;
        }
        if ((dirtyFlags & 0x4000L) == 0 || !shouldAnswerEither) {
                    bCheck = false;
        }
        if ((dirtyFlags & 0x400L) == 0 || !shouldAnswerEither) {
                    cCheck = false;
        }
        // the selected option is always checked
        if ((dirtyFlags & 0xbL) != 0) {
                if(questionFChoosenG3) {
                    dCheck = true;
                }
                if(questionFChoosenG2) {
                    cCheck = true;
                }
                if(questionFChoosenG1) {
                    bCheck = true;
                }
                if(questionFChoosenG0) {
                    aCheck = true;
                }
        }
        else {
                aCheck = false;
                bCheck = false;
                cCheck = false;
                dCheck = false;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on full invalidation, because the listener object never changes.
            this.clickableItem.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.questionText, number);
            this.questionText.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.optionACheck, numb3);
            TextViewBindingAdapter.setText(this.optionBCheck, numb2);
            TextViewBindingAdapter.setText(this.optionCCheck, numb1);
            TextViewBindingAdapter.setText(this.optionDCheck, numb4);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.questionText.setVisibility(answerVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The net rule: option N is checked when selected == N, or when answers are shown and
            // answer == N.
            CompoundButtonBindingAdapter.setChecked(this.optionACheck, aCheck);
            CompoundButtonBindingAdapter.setChecked(this.optionBCheck, bCheck);
            CompoundButtonBindingAdapter.setChecked(this.optionCCheck, cCheck);
            CompoundButtonBindingAdapter.setChecked(this.optionDCheck, dCheck);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.numberText.setText(player14taJaoab);
        }
    }

    private static boolean aMainQuestionFNotChoosen(boolean notChoosen) {
        return notChoosen;
    }

    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
    }

    @Override
    public void setQuestion(Question question) {
        this.mQuestion = question;
        synchronized (this) {
            // The field is stored before the flag and the pass is requested last. executeBindings
            // reads the fields after taking the flags, so it sees the new value.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setShowAnswer(Boolean showAnswer) {
        this.mShowAnswer = showAnswer;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setNumber(Integer number) {
        this.mNumber = number;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int mLocalFieldId , Object object, int fieldId) {
        // The constructor registers zero local fields, so no field change triggers a rebind.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, because bit 3 alone forces every block that the
                // other pending bits would trigger.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
