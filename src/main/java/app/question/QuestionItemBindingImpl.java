/*
 * Fills one question list item from a question, a show-answer flag and an item number, and writes
 * only the views whose inputs changed. The setters and invalidateAll record bits in mDirtyFlags
 * under the instance lock and request a rebind. executeBindings then takes and clears that mask
 * and ORs extra bits into its local copy to remember which branch each condition took. Those
 * branch bits decide which option checkboxes show the correct answer, which result text and color
 * apply, and which views are written.
 */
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

public class QuestionItemBindingImpl extends QuestionItemBinding implements QuestionClickListener.ChangeObserver {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Tells mapBindings to put the view with id cv in slot 8; the 9-slot array must cover this
     * index, because the constructor reads slots 0 through 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv, 8);
    }
    // views
    public final ConstraintLayout constraintRoot;
    /**
     * Shows the result message; it is visible only while answers are shown.
     */
    public final TextView resultText;
    /**
     * Created once in the constructor and attached to checkboxDisabler whenever bit 3 is dirty.
     */
    public final View.OnClickListener mCallback1;

    // bit 0: question, bit 1: showAnswer, bit 2: number, bit 3: invalidate all
    public long mDirtyFlags = -1L;

    /**
     * The library walks the layout into a 9-slot view array, which the private constructor then
     * unpacks.
     */
    public QuestionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9
                , sIncludes, sViewsWithIds));
    }

    private QuestionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 is the root, 1 the result text, 2 the problem, 3 to 6 options A to D, 7
        // the disabler and 8 the card.
        super(bindingComponent, root, 0, (View) bindings[7], (CardView) bindings[8],
                (CheckBox) bindings[3], (CheckBox) bindings[4], (CheckBox) bindings[5],
                (CheckBox) bindings[6], (TextView) bindings[2]);
        // Clears the tags the library used to locate these views, then tags the root with this
        // binding so the binding can be found from the view.
        this.checkboxDisabler.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.resultText = (TextView) bindings[1];
        this.resultText.setTag(null);
        this.optionACheck.setTag(null);
        this.optionBCheck.setTag(null);
        this.optionCCheck.setTag(null);
        this.optionDCheck.setTag(null);
        this.questionProblem.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        mCallback1 = new QuestionClickListener(this, 1);
        // Sets only bit 3, which every mask below includes, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The pending bits are taken and cleared under the lock, so a setter that runs during this
        // pass sets bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // These defaults are the results when a branch is skipped: selection 0, right answer 0, no
        // text and color 0.
        int answerVisibility = 0;
        String problem = null;
        boolean optionBSelected = false;
        boolean optionASelected = false;
        boolean optionCSelected = false;
        boolean optionDSelected = false;
        int textColor = 0;
        int right = 0;
        String optionBLabel = null;
        boolean bCheck = false;
        int selected = 0;
        String optionALabel = null;
        String optionCLabel = null;
        boolean notAnswered = false;
        boolean aCheck = false;
        boolean answeredRight = false;
        String choiceMessage = null;
        boolean answersShown = false;
        boolean dCheck = false;
        String optionDLabel = null;
        String resultMessage = null;
        String heading = null;
        boolean cCheck = false;
        Question question = mQuestion;
        Boolean showAnswer = mShowAnswer;
        Integer number = mNumber;

        if ((dirtyFlags & 0xfL) != 0) {
                // When the question, the flag or everything changed, the selection is reread and
                // one bit of a pair is set per option: 0x10/0x20 for D, 0x400/0x800 for C,
                // 0x4000/0x8000 for B and 0x400000/0x800000 for A. The lower bit of each pair
                // means not selected.
                if ((dirtyFlags & 0xbL) != 0) {
                    // With a null question, selected stays 0, so option A counts as selected.
                    if(question != null) {
                        // read question.selected
                        selected = question.selected;
                    }
                    // read question.selected == 3
                    optionDSelected = (selected) == (3);
                    // read question.selected == 2
                    optionCSelected = (selected) == (2);
                    // read question.selected == 1
                    optionBSelected = (selected) == (1);
                    // read question.selected == 0
                    optionASelected = (selected) == (0);

                    if((dirtyFlags & 0xbL) != 0) {
                        if(optionDSelected) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(optionCSelected) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(optionBSelected) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(optionASelected) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    // Only bit 0 or 3 decides whether the question was answered. A selection of -1
                    // sets 0x200000 and 0x20000000; any other value sets 0x100000 and 0x10000000.
                    // When only the flag changed, notAnswered stays false and no answered bits are
                    // set.
                    if((dirtyFlags & 0x9L) != 0) {
                        // read question.selected == -1
                        notAnswered = (selected) == (-1);
                        if(notAnswered) {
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
                        problem = question.problem;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(question != null) {
                        // read question.option2
                        optionBLabel = question.option2;
                        // read question.option4
                        optionDLabel = question.option4;
                        // read question.option1
                        optionALabel = question.option1;
                        // read question.option3
                        optionCLabel = question.option3;
                    }
                        // Each label gets its own fixed prefix. The concatenation runs even for a
                        // null question, which gives the prefix followed by the text null.
                        optionBLabel = "\u0628) " + optionBLabel;
                        optionDLabel = "\u062f) " + optionDLabel;
                        optionALabel = "\u0627\u0644\u0641) " + optionALabel;
                        optionCLabel = "\u062c) " + optionCLabel;
                }
            }
        // For each option marked not selected, the flag sets a shown/hidden pair: 0x80/0x40 for D,
        // 0x200/0x100 for A, 0x80000/0x40000 for B and 0x8000000/0x4000000 for C. Only the shown
        // bits are read later.
        if ((dirtyFlags & 0xaL) != 0) {
                    // read showAnswer
                    answersShown = showAnswer != null && showAnswer;
                if((dirtyFlags & 0x10L) != 0) {
                    if(answersShown) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x400000L) != 0) {
                    if(answersShown) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(answersShown) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x4000L) != 0) {
                    if(answersShown) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x400L) != 0) {
                    if(answersShown) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            // GONE rather than INVISIBLE, so the hidden result text takes up no space in the
            // layout.
            answerVisibility = answersShown ? View.VISIBLE : View.GONE;
        }
        // Example: number 3 and problem text P give the heading 3. P.
        if ((dirtyFlags & 0xdL) != 0) {
            StringBuilder headingBuilder = new StringBuilder();
            headingBuilder.append(number);
            headingBuilder.append(". ");
            heading = headingBuilder.append(problem).toString();
        }
        // Runs only when an answered bit is set, so the right answer is compared only for a
        // selection other than -1.
        if ((dirtyFlags & 0x10100000L) != 0) {
                if (question != null) {
                    // read question.right
                    right = question.right;
                }

                    // read question.selected == question.right
                    answeredRight = (selected) == (right);
            // 0x2000/0x1000 and 0x2000000/0x1000000 record right or wrong. The message and the
            // color come from this one comparison.
            if((dirtyFlags & 0x100000L) != 0) {
                if(answeredRight) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x10000000L) != 0) {
                if(answeredRight) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x100000L) != 0) {
                if(answeredRight) {
                    choiceMessage = "\u0634\u0645\u0627 \u0628\u0647 \u0627\u06cc\u0646 \u0633\u0648\u0627\u0644 \u067e\u0627\u0633\u062e \u0635\u062d\u06cc\u062d \u062f\u0627\u062f\u0647 \u0627\u06cc\u062f";
                }
                else {
                    choiceMessage = "\u0634\u0645\u0627 \u0628\u0647 \u0627\u06cc\u0646 \u0633\u0648\u0627\u0644 \u067e\u0627\u0633\u062e \u063a\u0644\u0637 \u062f\u0627\u062f\u0647 \u0627\u06cc\u062f";
                }
            }
            // One color for a right answer and another for a wrong one; resultText receives it
            // only under mask 0x9.
            if((dirtyFlags & 0x10000000L) != 0) {
                if(answeredRight) {
                    textColor = Color.parseColor("#43A047");
                }
                else {
                    textColor = Color.parseColor("#F4511E");
                }
            }
        }
        // This runs when only the question changed and bit 1 is not dirty. The masks below still
        // need answersShown, and this mask is the four "option not selected" bits.
        if ((dirtyFlags & 0x404410L) != 0) {
                    // read showAnswer
                    answersShown = showAnswer != null && showAnswer;
                if((dirtyFlags & 0x10L) != 0) {
                    if(answersShown) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x400000L) != 0) {
                    if(answersShown) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(answersShown) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x4000L) != 0) {
                    if(answersShown) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x400L) != 0) {
                    if(answersShown) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
        }
        // An unanswered question gets its own fixed message and a third color. Otherwise the
        // message and color from the right/wrong comparison stand.
        if ((dirtyFlags & 0x9L) != 0) {
                if(notAnswered) {
                    resultMessage = "\u0634\u0645\u0627 \u0628\u0647 \u0627\u06cc\u0646 \u0633\u0648\u0627\u0644 \u067e\u0627\u0633\u062e \u0646\u062f\u0627\u062f\u06cc\u062f";
                }
                else {
                    resultMessage = choiceMessage;
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(notAnswered) {
                    textColor = Color.parseColor("#303F9F");
                }
            }
        }
        else {
            textColor = 0;
        }
        // Reads the right answer only for options that are not selected while answers are shown,
        // so the correct option can be marked next to the selection.
        if ((dirtyFlags & 0x8080280L) != 0) {
                if (question != null) {
                    // read question.right
                    right = question.right;
                }

                // Each check is true only when its option index equals right; indexes 0 to 3 stand
                // for options A to D.
                if((dirtyFlags & 0x200L) != 0) {
                    // read 0 == question.right
                    aCheck = (0) == (right);
                }
                if((dirtyFlags & 0x80L) != 0) {
                    // read 3 == question.right
                    dCheck = (3) == (right);
                }
                if((dirtyFlags & 0x8000000L) != 0) {
                    // read 2 == question.right
                    cCheck = (2) == (right);
                }
                if((dirtyFlags & 0x80000L) != 0) {
                    // read 1 == question.right
                    bCheck = (1) == (right);
                }
        }
        // the correct option is only marked while answers are shown
        if ((dirtyFlags & 0x10L) == 0 || !answersShown) {
                    dCheck = false;
        }
        if ((dirtyFlags & 0x400000L) == 0 || !answersShown) {
                    aCheck = false;
        }
        if ((dirtyFlags & 0x4000L) == 0 || !answersShown) {
                    bCheck = false;
        }
        if ((dirtyFlags & 0x400L) == 0 || !answersShown) {
                    cCheck = false;
        }
        // the selected option is always checked
        if ((dirtyFlags & 0xbL) != 0) {
                if(optionDSelected) {
                    dCheck = true;
                }
                if(optionCSelected) {
                    cCheck = true;
                }
                if(optionBSelected) {
                    bCheck = true;
                }
                if(optionASelected) {
                    aCheck = true;
                }
        }
        else {
                // In this case no check value is written, because setChecked below runs under the
                // same mask.
                aCheck = false;
                bCheck = false;
                cCheck = false;
                dCheck = false;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only invalidateAll sets bit 3, so the listener is attached after a full invalidation
            // and not on each variable change.
            this.checkboxDisabler.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.resultText, resultMessage);
            this.resultText.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.optionACheck, optionALabel);
            TextViewBindingAdapter.setText(this.optionBCheck, optionBLabel);
            TextViewBindingAdapter.setText(this.optionCCheck, optionCLabel);
            TextViewBindingAdapter.setText(this.optionDCheck, optionDLabel);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.resultText.setVisibility(answerVisibility);
        }
        // Example: selected 2, right 0, answers shown. C is the selection and A is marked correct,
        // so A and C are checked; with answers hidden, only C is checked.
        if ((dirtyFlags & 0xbL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.optionACheck, aCheck);
            CompoundButtonBindingAdapter.setChecked(this.optionBCheck, bCheck);
            CompoundButtonBindingAdapter.setChecked(this.optionCCheck, cCheck);
            CompoundButtonBindingAdapter.setChecked(this.optionDCheck, dCheck);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.questionProblem.setText(heading);
        }
    }

    @Override
    public final void handleClick(int sourceId, View view) {
    }

    @Override
    public void setQuestion(Question question) {
        // The field is stored before bit 0 is set under the lock, so the pass scheduled by
        // requestRebind reads the new question.
        this.mQuestion = question;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setShowAnswer(Boolean showAnswer) {
        // Bit 1 drives only the result visibility and the check marks. Labels and the result
        // message need bit 0 or bit 3.
        this.mShowAnswer = showAnswer;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setNumber(Integer number) {
        // Bit 2 only rebuilds the heading, and the problem text is reread with it because mask 0xd
        // covers this bit.
        this.mNumber = number;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Only bits 0 to 3 are ever stored, so this returns true from a setter call until the next
        // pass clears them.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces any pending bits with bit 3 alone. Every mask in executeBindings
                // includes bit 3, so all views are recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
