/*
 * Maps layout resource ids to data-binding classes for the data binding runtime. A static table
 * turns each layout id into a small private code. getDataBinder looks up that code, requires the
 * inflated root view to carry a tag, and builds the binding whose expected tag string matches. An
 * id absent from the table yields null, while a registered id whose tag doesn't match throws.
 * collectDependencies hands the runtime one further mapper from the library's base adapters, so
 * bindings from that module resolve as well.
 */
package app.countdown;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.question.ChapterItemBinding;
import app.question.ChapterListBinding;
import app.question.ChapterSummaryBinding;
import app.question.LessonItem2Binding;
import app.question.LessonItemBinding;
import app.question.LessonListBinding;
import app.question.QuestionItemBindingImpl;
import app.question.QuizBinding;
import net.belsazo.islamiccourses1.R;

public class BindingMapper extends DataBinderMapper {
    /**
     * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so a 0 in
     * getDataBinder means the layout is not handled here.
     */
    private static final int LAYOUT_ACTIVITYCHAPTER = 1;
    private static final int LAYOUT_ACTIVITYMAIN = 2;
    private static final int LAYOUT_ACTIVITYQUIZ = 3;
    private static final int LAYOUT_CHAPTERITEM = 4;
    private static final int LAYOUT_CHAPTERITEM2 = 5;

    private static final int LAYOUT_LESSONITEM = 6;
    private static final int LAYOUT_LESSONITEM2 = 7;
    private static final int LAYOUT_QUESTIONITEM = 8;


    /**
     * The capacity of 8 matches the eight put calls below. The table is filled once at class load,
     * before any getDataBinder call can read it.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(8);
    static {
        layoutIds.put(R.layout.activity_chapter, LAYOUT_ACTIVITYCHAPTER);
        layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        layoutIds.put(R.layout.activity_quiz, LAYOUT_ACTIVITYQUIZ);
        layoutIds.put(R.layout.chapter_item, LAYOUT_CHAPTERITEM);
        layoutIds.put(R.layout.chapter_item2, LAYOUT_CHAPTERITEM2);

        layoutIds.put(R.layout.lesson_item, LAYOUT_LESSONITEM);
        layoutIds.put(R.layout.lesson_item2, LAYOUT_LESSONITEM2);
        layoutIds.put(R.layout.question_item, LAYOUT_QUESTIONITEM);
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                       int layoutId) {
        // For example, R.layout.lesson_item yields 6 and reaches the LAYOUT_LESSONITEM case, while
        // an unregistered layout id yields 0 and falls through to return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // A tag is required because every case compares it against a fixed layout string, so
            // an untagged root throws here instead of silently returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                // Each case builds the binding class written in it, whatever the layout name
                // suggests; activity_chapter yields QuizBinding, activity_main yields
                // ChapterListBinding and activity_quiz yields LessonListBinding.
                case  LAYOUT_ACTIVITYCHAPTER: {
                    if("layout/activity_chapter_0".equals(tag)) {
                        return new QuizBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_chapter is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if("layout/activity_main_0".equals(tag)) {
                        return new ChapterListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYQUIZ: {
                    if("layout/activity_quiz_0".equals(tag)) {
                        return new LessonListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_quiz is invalid. Received: " + tag);
                }
                case  LAYOUT_CHAPTERITEM: {
                    if("layout/chapter_item_0".equals(tag)) {
                        return new ChapterSummaryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for chapter_item is invalid. Received: " + tag);
                }
                case  LAYOUT_CHAPTERITEM2: {
                    if("layout/chapter_item2_0".equals(tag)) {
                        return new ChapterItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for chapter_item2 is invalid. Received: " + tag);
                }

                case  LAYOUT_LESSONITEM: {
                    if("layout/lesson_item_0".equals(tag)) {
                        return new LessonItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for lesson_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LESSONITEM2: {
                    if("layout/lesson_item2_0".equals(tag)) {
                        return new LessonItem2Binding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for lesson_item2 is invalid. Received: " + tag);
                }
                case  LAYOUT_QUESTIONITEM: {
                    if("layout/question_item_0".equals(tag)) {
                        return new QuestionItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for question_item is invalid. Received: " + tag);
                }

            }
        }
        // Reached only for layout ids missing from layoutIds, because every matched case either
        // returns a binding or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty views array gives null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        // For a registered layout this overload only insists that the first view has a tag. It
        // builds no binding, so every input that doesn't throw returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The runtime also consults each mapper in this list, so the base adapters mapper resolves
        // bindings that this class has no case for.
        ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(1);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return mappers;
    }
}
