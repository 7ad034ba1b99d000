/*
 * Shows a list of lessons in a RecyclerView as alternating left and right cards. getItemViewType
 * picks the layout by position parity, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder fills that same binding. Binding also tints the card background from a
 * six-color cycle and starts a slide-in animation. Each card's click goes to a
 * PositionClickListener built with the row's type, its position and this adapter.
 */
package app.countdown

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TableRow
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import app.question.BaseLessonItem2Binding
import app.question.BaseLessonItemBinding
import unnamed.PositionClickListener
import net.belsazo.islamiccourses1.R

class LessonAdapter(
    private val lessons: List<Lesson>,
    @JvmField val clickListener: LessonClickHandler,
    private val context: Context,
    private val rowHeight: Int
) : RecyclerView.Adapter<LessonAdapter.LessonViewHolder>() {
    private var leftType: Int = 0
    private val rightType: Int = 1
    /**
     * Colors repeat by position modulo six, so position 7 uses custom2 (7 % 6 = 1).
     */
    private val colors = listOf(
        R.color.custom1,
        R.color.custom2,
        R.color.custom3,
        R.color.custom4,
        R.color.custom5,
        R.color.custom6
    )

    /**
     * Stops any slide-in animation still running before the view is reused, since each bind starts
     * a new one.
     */
    override fun onViewRecycled(holder: LessonViewHolder) {
        super.onViewRecycled(holder)
        holder.itemView.clearAnimation()
    }

    override fun onBindViewHolder(holder: LessonViewHolder, position: Int) {
        var animation: Animation

        // itemViewType is the same value that onCreateViewHolder received, so only the binding set
        // by the matching holder constructor is read; the other lateinit field stays unset, and
        // reading it would throw.
        if (holder.itemViewType == leftType) {
            val binding = holder.bindingLeft
            val lesson = lessons[position]
            val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
            // Only the last row gets 80dp of bottom space, which is 160px at a density of 2.0; the
            // else branch resets it to 0 because a recycled view may still carry that margin from
            // the last row.
            if (position == lessons.size - 1) {
                params.bottomMargin =
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        80F,
                        context.resources.displayMetrics
                    ).toInt()
            } else {
                params.bottomMargin = 0
            }

            holder.itemView.layoutParams = params

            // The label is the fixed prefix followed by OrdinalNames.getOrdinal of the zero-based
            // position.
            binding.lessonNumber.text = "\u062f\u0631\u0633 ${OrdinalNames.getOrdinal(position)}"
            binding.lessonTitle.text = lesson.name
            val color = ContextCompat.getColor(context, colors[position % colors.size])
            val drawable =
                AppCompatResources.getDrawable(context, R.drawable.lesson_back_left)
            // The background is loaded and tinted on every bind, so a recycled card takes the
            // color of its new position.
            val wrapDrawable = DrawableCompat.wrap(drawable!!)
            DrawableCompat.setTint(wrapDrawable, color)
            binding.lessonRoot.background = wrapDrawable
            binding.lessonRoot.setOnClickListener(
                PositionClickListener(
                    leftType,
                    position,
                    this
                )
            )
            animation = AnimationUtils.loadAnimation(context, R.anim.from_left_to_right)
        } else {
            // Mirrors the left branch, using the right layout, the right background drawable and
            // rightType for the click.
            val binding = holder.bindingRight
            val lesson = lessons[position]
            val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
            if (position == lessons.size - 1) {
                params.bottomMargin =
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        80F,
                        context.resources.displayMetrics
                    ).toInt()
            } else {
                params.bottomMargin = 0
            }
            holder.itemView.layoutParams = params
            binding.lessonNumber.text = "\u062f\u0631\u0633 ${OrdinalNames.getOrdinal(position)}"
            binding.lessonTitle.text = lesson.name
            val color = ContextCompat.getColor(context, colors[position % colors.size])
            val drawable =
                AppCompatResources.getDrawable(context, R.drawable.lesson_back_right)
            val wrapDrawable = DrawableCompat.wrap(drawable!!)
            DrawableCompat.setTint(wrapDrawable, color)
            binding.lessonRoot.background = wrapDrawable
            binding.lessonRoot.setOnClickListener(
                PositionClickListener(
                    rightType,
                    position,
                    this
                )
            )
            animation = AnimationUtils.loadAnimation(
                context,
                R.anim.from_right_to_left
            )
        }
        // The animation starts on every bind, so it replays whenever a row scrolls back into view.
        holder.itemView.startAnimation(animation)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LessonViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder: LessonViewHolder
        if (viewType == leftType) {
            val binding = BaseLessonItemBinding.inflate(inflater, parent, false)
            holder = LessonViewHolder(binding, rowHeight)
        } else {
            val binding = BaseLessonItem2Binding.inflate(inflater, parent, false)
            holder = LessonViewHolder(binding, rowHeight)
        }

        return holder
    }

    override fun getItemCount(): Int {
        return lessons.size
    }

    // Even rows use the left layout, odd rows the right one
    override fun getItemViewType(position: Int): Int {
        return if (position % 2 == 0) leftType else rightType
    }


    class LessonViewHolder : RecyclerView.ViewHolder {
        lateinit var bindingLeft: BaseLessonItemBinding
        lateinit var bindingRight: BaseLessonItem2Binding


        /**
         * Sets the title's height to rootHeight at full width, then stores the binding; the
         * overload chosen by the binding's type decides which lateinit field is set.
         */
        constructor(binding: BaseLessonItem2Binding, rootHeight: Int) : super(binding.root) {
            val layoutParams = TableRow.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                rootHeight
            )
            binding.lessonTitle.layoutParams = layoutParams
            bindingRight = binding
        }

        constructor(binding: BaseLessonItemBinding, rootHeight: Int) : super(binding.root) {
            val layoutParams = TableRow.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                rootHeight
            )
            binding.lessonTitle.layoutParams = layoutParams
            bindingLeft = binding
        }


    }

    /**
     * Holds a callback that takes an Int; the adapter code only stores it.
     */
    class LessonClickHandler(val callback: (Int) -> Any)

}
