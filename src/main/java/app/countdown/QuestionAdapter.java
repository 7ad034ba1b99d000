/*
 * RecyclerView adapter that renders a quiz from the shared QuizData.questions list, using view
 * types 2, 0 and 1 for the header, question and button rows. While finished is false, question
 * rows accept answers through OptionClickListener, which writes the selection into the Question
 * and calls the item-checked callback. When finished is true at bind time, rows show the answer
 * key with colours, and the header reveals its result panel with the score and resultText. The
 * button row forwards clicks to onButtonClick, and QuizViewHolder looks up only the views its row
 * type needs.
 */
package app.countdown;

import kotlin.jvm.internal.Intrinsics;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.question.QuestionItemBinding;
import kotlin.jvm.functions.Function0;
import net.belsazo.islamicCourses1.CircularSeekbar;
import net.belsazo.islamiccourses1.R;

/**
 * Quiz list with a result header at position 0, one row per entry of QuizData.questions, then
 * a closing button row. finished switches question rows from answering to showing the key.
 */
public final class QuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Its listener is called by the option listeners after every answer change.
     */
    public final CheckedListenerHolder onItemCheckedListener;
    /**
     * Invoked through ButtonClickListener on each click of the end button.
     */
    public final Function0<Object> onButtonClick;
    /**
     * Read only at bind time, so rows already on screen switch mode only when they are rebound.
     */
    public boolean finished;
    public final Context context;
    /**
     * Text for the end button, set once in the constructor and applied on every bind of the button
     * row.
     */
    public String resultTitle;
    /**
     * Shown in the header's title view; starts empty and takes effect when the header is next
     * bound.
     */
    public String resultText;
    /**
     * Number of right answers shown in the header; the adapter only reads it and never computes
     * it.
     */
    public int score;
    /**
     * Loaded once from R.font.sans_bold and applied to every question's problem text.
     */
    public final Typeface typeface;

    /**
     * The three arguments are checked in order, and the first null one throws before any field is
     * set.
     */
    public QuestionAdapter(Context context, CheckedListenerHolder checkedListenerHolder, Function0<? extends Object> onButtonClick) {
        super();
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        } else if (checkedListenerHolder == null) {
            Intrinsics.checkNotNullParameter(checkedListenerHolder, "onItemCheckedListener");
            throw null;
        } else if (onButtonClick == null) {
            Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
            throw null;
        } else {
            this.context = context;
            this.onItemCheckedListener = checkedListenerHolder;
            this.onButtonClick = (Function0<Object>) onButtonClick;
            this.typeface = ResourcesCompat.getFont(this.context, R.font.sans_bold);
            this.resultTitle = "\u067e\u0627\u06cc\u0627\u0646 \u0622\u0632\u0645\u0648\u0646 \u0648 \u0645\u0634\u0627\u0647\u062f\u0647 \u067e\u0627\u0633\u062e\u0646\u0627\u0645\u0647";
            this.resultText = "";
        }
    }

    /**
     * Rejects null through Kotlin's check; the new text appears only after the header row is
     * rebound.
     */
    public final void setResultText(String resultText) {
        if (resultText != null) {
            this.resultText = resultText;
        } else {
            Intrinsics.checkNotNullParameter(resultText, "<set-?>");
            throw null;
        }
    }

    @Override
    public int getItemCount() {
        // Two extra rows wrap the questions: with 5 questions the count is 7, covering positions 0
        // to 6.
        return QuizData.questions.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        // With 5 questions, position 6 is the button row (type 1), position 0 the header (type 2),
        // and positions 1 to 5 the questions (type 0). With no questions, position 0 is the header
        // and position 1 the button.
        if (position == QuizData.questions.size() + 1) {
            return 1;
        }
        return position == 0 ? 2 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        String message;
        StringBuilder messageBuilder;
        // Casting null succeeds in Java, so a null holder still reaches the Kotlin check and
        // throws there.
        QuizViewHolder holder = (QuizViewHolder) viewHolder;
        if (holder == null) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            throw null;
        } else if (getItemViewType(position) == 0) {
            // Question rows start at position 1, so position 1 reads question 0, and the number
            // shown is the position itself, counting from 1.
            Question question = QuizData.questions.get(position - 1);
            QuestionItemBinding binding = holder.binding;
            if (binding != null) {
                binding.setShowAnswer(Boolean.valueOf(finished));
                binding.setNumber(Integer.valueOf(position));
                binding.setQuestion(question);
                TextView questionProblem = binding.questionProblem;
                Intrinsics.checkNotNullExpressionValue(questionProblem, "it.questionProblem");
                // Set on every bind, so a recycled row always gets the bold face.
                questionProblem.setTypeface(typeface);
                if (!finished) {
                    new OptionCheckedListener(binding, this, position, question);
                    OptionClickListener clickListener = new OptionClickListener(binding, this, position, question);
                    // One click listener is shared by all four boxes and tells them apart by view
                    // id.
                    binding.optionACheck.setOnClickListener(clickListener);
                    binding.optionBCheck.setOnClickListener(clickListener);
                    binding.optionCCheck.setOnClickListener(clickListener);
                    binding.optionDCheck.setOnClickListener(clickListener);
                } else {
                    // After finishing, checked-change listeners are removed and the disabler view
                    // is shown, so answers can no longer change.
                    binding.setShowAnswer(true);
                    binding.optionACheck.setOnCheckedChangeListener(null);
                    binding.optionBCheck.setOnCheckedChangeListener(null);
                    binding.optionCCheck.setOnCheckedChangeListener(null);
                    binding.optionDCheck.setOnCheckedChangeListener(null);
                    View checkboxDisabler = binding.checkboxDisabler;
                    Intrinsics.checkNotNullExpressionValue(checkboxDisabler, "it.checkboxDisabler");
                    checkboxDisabler.setVisibility(View.VISIBLE);
                    // The right option is green, a wrongly selected option uses R.color.checkbox,
                    // and every other option is black. For right 2 and selected 0, box A takes the
                    // wrong colour, C green, and B and D black; with selected -1, only the right
                    // box is coloured.
                    int rightColor = Color.parseColor("#43A047");
                    int blackColor = Color.parseColor("#000000");

                    Resources resources = this.context.getResources();
                    int wrongColor;
                    // Resources.getColor with a theme argument exists from API 23 (M), and older
                    // versions use the one-argument form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        wrongColor = resources.getColor(R.color.checkbox, null);
                    } else {
                        wrongColor = resources.getColor(R.color.checkbox);
                    }
                    // The same rule repeats for indexes 1, 2 and 3 with boxes B, C and D. Each box
                    // gets a colour on every finished bind, so a recycled row never keeps an
                    // earlier row's tint.
                    if (question.right == 0) {
                        CompoundButtonCompat.setButtonTintList(binding.optionACheck, ColorStateList.valueOf(rightColor));
                        binding.optionACheck.setTextColor(rightColor);
                    } else {
                        int selected = question.selected;
                        if (selected != 0) {
                            CompoundButtonCompat.setButtonTintList(binding.optionACheck, ColorStateList.valueOf(blackColor));
                            binding.optionACheck.setTextColor(blackColor);
                        } else if (selected == 0) {
                            CompoundButtonCompat.setButtonTintList(binding.optionACheck, ColorStateList.valueOf(wrongColor));
                            binding.optionACheck.setTextColor(wrongColor);
                        }
                    }
                    if (question.right == 1) {
                        CompoundButtonCompat.setButtonTintList(binding.optionBCheck, ColorStateList.valueOf(rightColor));
                        binding.optionBCheck.setTextColor(rightColor);
                    } else {
                        int selected = question.selected;
                        if (selected != 1) {
                            CompoundButtonCompat.setButtonTintList(binding.optionBCheck, ColorStateList.valueOf(blackColor));
                            binding.optionBCheck.setTextColor(blackColor);
                        } else if (selected == 1) {
                            CompoundButtonCompat.setButtonTintList(binding.optionBCheck, ColorStateList.valueOf(wrongColor));
                            binding.optionBCheck.setTextColor(wrongColor);
                        }
                    }
                    if (question.right == 2) {
                        CompoundButtonCompat.setButtonTintList(binding.optionCCheck, ColorStateList.valueOf(rightColor));
                        binding.optionCCheck.setTextColor(rightColor);
                    } else {
                        int selected = question.selected;
                        if (selected != 2) {
                            CompoundButtonCompat.setButtonTintList(binding.optionCCheck, ColorStateList.valueOf(blackColor));
                            binding.optionCCheck.setTextColor(blackColor);
                        } else if (selected == 2) {
                            CompoundButtonCompat.setButtonTintList(binding.optionCCheck, ColorStateList.valueOf(wrongColor));
                            binding.optionCCheck.setTextColor(wrongColor);
                        }
                    }
                    if (question.right == 3) {
                        CompoundButtonCompat.setButtonTintList(binding.optionDCheck, ColorStateList.valueOf(rightColor));
                        binding.optionDCheck.setTextColor(rightColor);
                    } else {
                        int selected = question.selected;
                        if (selected != 3) {
                            CompoundButtonCompat.setButtonTintList(binding.optionDCheck, ColorStateList.valueOf(blackColor));
                            binding.optionDCheck.setTextColor(blackColor);
                        } else if (selected == 3) {
                            CompoundButtonCompat.setButtonTintList(binding.optionDCheck, ColorStateList.valueOf(wrongColor));
                            binding.optionDCheck.setTextColor(wrongColor);
                        }
                    }
                }
            }
        } else {
            // Header and button rows both land here. Visibility starts as VISIBLE, and only the
            // header may switch it to GONE.
            int visibility = View.VISIBLE;
            int viewType = getItemViewType(position);
            if (viewType != 1) {
                TextView quizTitle = holder.quizTitle;
                if (quizTitle != null) {
                    quizTitle.setText(resultText);
                }
                ConstraintLayout resultLayout = holder.resultLayout;
                if (resultLayout != null) {
                    // The result panel stays gone until the quiz is finished.
                    if (!finished) {
                        visibility = View.GONE;
                    }
                    resultLayout.setVisibility(visibility);
                }
                // Animates the seekbar's "progresss" property from 0 to score*270 divided by the
                // question count over one second; 3 right of 4 gives a target of 202.5.
                // ObjectAnimator finds the setter from this property name, so the name must match
                // the seekbar's setter.
                ObjectAnimator animator = ObjectAnimator.ofFloat(holder.resultSeekbar, "progresss", 0.0f, (float) (score * 270) / QuizData.questions.size());
                animator.setDuration(1000L);
                animator.start();
                TextView resultScore = holder.resultScore;
                if (resultScore != null) {
                    // Shows the score, a fixed separator, then the total question count.
                    resultScore.setText(String.valueOf(score) + " \u0627\u0632 " + QuizData.questions.size());
                }
                // Picks one of three messages. Above half the questions uses integer division, so
                // 3 of 5 qualifies since 5/2 is 2. Zero or less gets its own text, and anything in
                // between, such as 2 of 5, gets the third.
                if (score > QuizData.questions.size() / 2) {
                    TextView resultMessage = holder.resultMessage;
                    if (resultMessage != null) {
                        messageBuilder = new StringBuilder();
                        messageBuilder.append("\u0634\u0645\u0627 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0628\u0647 ");
                        messageBuilder.append(score);
                        messageBuilder.append("\u0633\u0648\u0627\u0644 \u067e\u0627\u0633\u062e \u0635\u062d\u06cc\u062d \u062f\u0627\u062f\u06cc\u062f");
                        message = messageBuilder.toString();
                        resultMessage.setText(message);
                    }
                } else if (score <= 0) {
                    TextView resultMessage = holder.resultMessage;
                    if (resultMessage != null) {
                        resultMessage.setText("\u0634\u0645\u0627 \u0628\u0647 \u0647\u06cc\u0686 \u0633\u0648\u0627\u0644\u06cc \u067e\u0627\u0633\u062e \u0635\u062d\u06cc\u062d \u0646\u062f\u0627\u062f\u0647 \u0627\u06cc\u062f!");
                    }
                } else {
                    TextView resultMessage = holder.resultMessage;
                    if (resultMessage != null) {
                        messageBuilder = new StringBuilder();
                        messageBuilder.append("\u0634\u0645\u0627 \u062a\u0646\u0647\u0627 \u0628\u0647 ");
                        messageBuilder.append(score);
                        messageBuilder.append("\u0633\u0648\u0627\u0644 \u067e\u0627\u0633\u062e \u0635\u062d\u06cc\u062d \u062f\u0627\u062f\u06cc\u062f");
                        message = messageBuilder.toString();
                        resultMessage.setText(message);
                    }
                }
            } else if (finished) {
                TextView endButton = holder.endButton;
                if (endButton != null) {
                    endButton.setVisibility(View.GONE);
                }
            }
            // These lines also run for the header, where endButton stays null because only the
            // button constructor looks it up, so nothing happens.
            TextView endButton = holder.endButton;
            if (endButton != null) {
                endButton.setText(this.resultTitle);
            }
            if (endButton != null) {
                // A new listener is attached on each bind and replaces the previous one.
                endButton.setOnClickListener(new ButtonClickListener(this));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewGroup != null) {
            // viewType 0 inflates a QuestionItemBinding, 1 inflates item_button, and any other
            // value, which is 2 in practice, inflates item_result.
            if (viewType == 0) {
                QuestionItemBinding binding = QuestionItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(binding, "QuestionItemBinding.infl\u2026tInflator, parent, false)");
                return new QuizViewHolder(binding);
            } else if (viewType == 1) {
                View buttonView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_button, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(buttonView, "LayoutInflater.from(pare\u2026  false\n                )");
                // The empty string only selects the button-row constructor overload and is not
                // stored.
                return new QuizViewHolder("", buttonView);
            } else {
                View resultView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_result, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(resultView, "LayoutInflater.from(pare\u2026  false\n                )");
                // The argument 1 only selects the result-row constructor overload and is not
                // stored.
                return new QuizViewHolder(1, resultView);
            }
        } else {
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            throw null;
        }
    }

    /**
     * Wraps the item-checked callback, which the option listeners invoke after each selection
     * change.
     */
    public static final class CheckedListenerHolder {
        public final Function0<Object> listener;

        public CheckedListenerHolder(Function0<? extends Object> itemCheckedListener) {
            if (itemCheckedListener != null) {
                this.listener = (Function0<Object>) itemCheckedListener;
            } else  {
                Intrinsics.checkNotNullParameter(itemCheckedListener, "itemCheckedListener");
                throw null;
            }
        }
    }

    /**
     * One holder type serves all three rows. binding is set only for question rows, endButton only
     * for the button row, and the result views only for the header; the rest stay null, which
     * onBindViewHolder checks for.
     */
    public static final class QuizViewHolder extends RecyclerView.ViewHolder {
        public QuestionItemBinding binding;
        public TextView endButton;
        public final View rootView;
        public ConstraintLayout resultLayout;
        public TextView resultScore;
        public CircularSeekbar resultSeekbar;
        public TextView resultMessage;
        public TextView quizTitle;

        /**
         * Looks up the header's views by id inside the inflated result layout; an id not found
         * there leaves its field null.
         */
        public QuizViewHolder(int type, View view) {
            this(view);
            // This check follows this(view), which has already rejected a null view.
            if (view == null) {
                Intrinsics.checkNotNullParameter(view, "viewItemx");
                throw null;
            }
            this.resultLayout = rootView.findViewById(R.id.res_layout);
            this.resultScore = rootView.findViewById(R.id.res_cs);
            this.resultSeekbar = rootView.findViewById(R.id.cs);
            this.resultMessage = rootView.findViewById(R.id.res_message);
            this.quizTitle = rootView.findViewById(R.id.quiz_title);
        }

        /**
         * Every other constructor delegates here; it stores the root view that later findViewById
         * calls search.
         */
        public QuizViewHolder(View viewItem) {
            super(viewItem);
            if (viewItem == null) {
                Intrinsics.checkNotNullParameter(viewItem, "itemView2");
                throw null;
            }
            this.rootView = viewItem;
        }

        public QuizViewHolder(QuestionItemBinding binding) {
            this(rootOf(binding));
            // Assigned after delegation, and onBindViewHolder skips question binding when it is
            // null.
            this.binding = binding;
        }

        // runs the binding checks before the delegating constructor call
        private static View rootOf(QuestionItemBinding binding) {
            if (binding == null) {
                Intrinsics.checkNotNullParameter(binding, "binding");
                throw null;
            }
            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }

        /**
         * Button-row constructor: type1 must be non-null but is not kept, and only quiz_end_btn is
         * looked up.
         */
        public QuizViewHolder(String type1, View viewItem) {
            this(viewItem);
            if (type1 == null) {
                Intrinsics.checkNotNullParameter(type1, "type1");
                throw null;
            } else if (viewItem == null) {
                Intrinsics.checkNotNullParameter(viewItem, "viewItemx");
                throw null;
            } else {
                this.endButton = this.rootView.findViewById(R.id.quiz_end_btn);
            }
        }
    }
}
