/*
 * Shows six quiz entries and makes each one open QuizActivity. The entry at position n in the list
 * passes n as lesson_index, together with chapter_index -1, a fixed chapter_title and print_result
 * true. findCachedViewById memoizes findViewById results in a map created on first use.
 */
package net.belsazo.islamicCourses1;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.countdown.IdResources;

import java.util.HashMap;
import java.util.Iterator;

import net.belsazo.islamiccourses1.R;

public final class GeneralQuizSelectionActivity extends AppCompatActivity {
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_general_quiz_selection);
        // The order gq0 to gq5 in this list sets the lesson indices 0 to 5.
        Iterator buttons = kotlin.collections.CollectionsKt.listOf(new TextView[]{(TextView) findCachedViewById(IdResources.gq0), (TextView) findCachedViewById(IdResources.gq1), (TextView) findCachedViewById(IdResources.gq2), (TextView) findCachedViewById(IdResources.gq3), (TextView) findCachedViewById(IdResources.gq4), (TextView) findCachedViewById(IdResources.gq5)}).iterator();
        int i = 0;
        while (buttons.hasNext()) {
            // A per-button copy of the counter, because the anonymous listener can capture only an
            // effectively final value while i keeps changing.
            final int quizIndex = i;
            // Each button opens the general quiz with its position as the lesson index
            ((TextView) buttons.next()).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(GeneralQuizSelectionActivity.this, QuizActivity.class);
                    intent.putExtra("chapter_index", -1);
                    intent.putExtra("lesson_index", quizIndex);
                    intent.putExtra("chapter_title", "\u0622\u0632\u0645\u0648\u0646 \u06a9\u0644\u06cc");
                    intent.putExtra("print_result", true);
                    startActivity(intent);
                }
            });
            i = quizIndex + 1;
        }
    }

    /**
     * A null result is stored too, but a later call treats the stored null as a miss and looks the
     * view up again.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View foundView = findViewById(id);
        this.viewCache.put(Integer.valueOf(id), foundView);
        return foundView;
    }
}
