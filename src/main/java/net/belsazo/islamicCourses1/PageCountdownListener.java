/*
 * Fades out the page label after its fade-in ends. The shared remaining count drops by one every
 * 10 ms on a Handler bound to the thread that ends the animation. While the count is below 50,
 * each step lowers the label alpha by 0.02, and the loop stops at 0. Because LessonActivity resets
 * the same count to 200 on each page change, the fade is put off while this loop keeps running.
 */
package net.belsazo.islamicCourses1;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Handler;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PageCountdownListener extends AnimatorListenerAdapter {
    public final Ref.IntRef remaining;
    public final TextView pageTv;

    public PageCountdownListener(Ref.IntRef remaining, TextView pageTv) {
        this.remaining = remaining;
        this.pageTv = pageTv;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Starting from 200, steps down to 50 leave the label opaque for about 1.5 s. The
                // 50 steps from 49 to 0 then lower alpha by 50 × 0.02 = 1.0, to fully transparent,
                // for 2 s in total.
                remaining.element = remaining.element - 1;
                // Fade the label out during the last steps of the countdown
                if (remaining.element < 50) {
                    TextView pageTv = PageCountdownListener.this.pageTv;
                    Intrinsics.checkNotNullExpressionValue(pageTv, "pageTv");
                    pageTv.setAlpha(pageTv.getAlpha() - 0.02f);
                }
                if (remaining.element > 0) {
                    // Reschedules itself until the count reaches 0, which ends the chain.
                    handler.postDelayed(this, 10);
                }
            }
        }, 10);
    }
}
