/*
 * Shows the chapter list screen. Five chapter cards each open ChapterActivity with their index,
 * subtitle and the measured title height, and a quiz button opens GeneralQuizSelectionActivity.
 * onCreate binds the layout and wires every click listener. It then registers a one-shot layout
 * listener that writes the title height into a holder shared with the card listeners.
 */
package net.belsazo.islamicCourses1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Ref;

import app.countdown.IdResources;
import app.question.BaseChapterListBinding;
import app.question.BaseChapterItemBinding;

import java.util.HashMap;
import java.util.List;

import net.belsazo.islamiccourses1.R;

public final class MainActivity extends AppCompatActivity {
    /**
     * Maps boxed view ids to views, and stays null until the first lookup.
     */
    public HashMap viewCache;
    // Looks a view up once and keeps it by id for later calls.
    public View findCachedViewById(int id) {
        if(viewCache==null)
            viewCache = new HashMap();
        View view = (View) viewCache.get(id);
        // A missing view is stored as null too, so a later call with that id repeats the
        // findViewById lookup.
        if(view == null){
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Set in onCreate, so getBinding returns null before that.
     */
    public BaseChapterListBinding binding;
    @Override
    public void onCreate(Bundle bundle) {
         super.onCreate(bundle);
          setContentView(R.layout.activity_main);
          this.binding = DataBindingUtil.setContentView(this,R.layout.activity_main);
          // Title height, filled in after layout and passed on to the chapter screen.
          final Ref.IntRef titleHeight = new Ref.IntRef();
          titleHeight.element = 0;
          // This order fixes the index each card sends: the first chapter sends 0 and the fifth
          // sends 4. The loop bounds below must stay in step with these five entries.
          final List<BaseChapterItemBinding> chapters = kotlin.collections.CollectionsKt.listOf(new BaseChapterItemBinding[]{this.getBinding().firstChapter, this.getBinding().secondChapter, this.getBinding().thirdChapter, this.getBinding().fourthChapter, this.getBinding().fifthChapter});
         for( int i = 0; i<=4;i++){
             // The anonymous listener can only capture a final copy of i.
             final int position = i;
               chapters.get(i).cardView.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public final void onClick(View view) {
                       Activity activity = MainActivity.this;
                       Intent intent = new Intent(activity, ChapterActivity.class);
                       intent.putExtra("chapter_number", position);
                       intent.putExtra("chapter_title", chapters.get(position).subtitle);
                       // The holder is read at click time, so a click before the first layout pass
                       // sends 0.
                       intent.putExtra("height",titleHeight.element);
                       activity.startActivity(intent);
                   }
               });
           
          }
        getBinding().lessonTitle.getViewTreeObserver().addOnGlobalLayoutListener( new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
                // The listener removes itself first, so the height is recorded once and not
                // rewritten on later layout passes.
                getBinding().lessonTitle.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                titleHeight.element = getBinding().lessonTitle.getHeight();
            }
        });
            ((Button)this.findCachedViewById(IdResources.total_quiz_btn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MainActivity activity = MainActivity.this;
                Intent intent = new Intent(activity,GeneralQuizSelectionActivity.class);
                activity.startActivity(intent);
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();

    }
    public final BaseChapterListBinding getBinding() {
        return this.binding;
    }
}
