package app.countdown;

import android.os.CountDownTimer;
import android.text.format.DateUtils;

import f.o.m;
import f.o.q;
import h.i_2;
import h.m.a.a;
import h.m.a.l;
import h.m.b.f_2;

public final class CountdownViewModel extends q {
    //formatted remaining time
    public final m<String> timerText = new m<>();

    /**
     * Counts down over mills, ticking once per second. The timer is not kept in a field, so
     * nothing in this class can cancel it, and each call starts another that runs alongside any
     * earlier one.
     */
    public final void startTimer(long mills, a<i_2> onFinished, l<? super Long, i_2> onLastTicks) {
        if (onFinished == null) {
            f_2.a("onFinished");
            throw null;
        } else if (onLastTicks == null) {
            f_2.a("onLasTicks");
            throw null;
        } else {
            CountDownTimer timer = new CountDownTimer(mills, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    onTimerTick(millisUntilFinished);
                    // Remaining time is truncated to whole seconds before formatting, so 61999 ms
                    // shows as "01:01".
                    getTimerText().a(DateUtils.formatElapsedTime(millisUntilFinished / (long) 1000));
                    // Receives the raw remaining milliseconds on every tick, not only the last
                    // few.
                    onLastTicks.a(millisUntilFinished);
                }

                @Override
                public void onFinish() {
                    onFinished.b();
                }
            };
            timer.start();
        }
    }

    //called on every tick, does nothing
    public final void onTimerTick(long millis) {
    }

    public final m<String> getTimerText() {
        return this.timerText;
    }
}
