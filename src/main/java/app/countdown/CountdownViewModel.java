package app.countdown;

import android.os.CountDownTimer;
import android.text.format.DateUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CountdownViewModel extends ViewModel {
    //formatted remaining time
    public final MutableLiveData<String> timerText = new MutableLiveData<>();

    // the running timer, cancelled when another starts or the view model is cleared
    private CountDownTimer timer;

    /**
     * Counts down over millis, ticking once per second. A timer started earlier is cancelled first,
     * so only one ticks at a time.
     */
    public final void startTimer(long millis, Function0<Unit> onFinished, Function1<? super Long, Unit> onLastTicks) {
        if (onFinished == null) {
            Intrinsics.checkNotNullParameter(onFinished, "onFinished");
            throw null;
        } else if (onLastTicks == null) {
            Intrinsics.checkNotNullParameter(onLastTicks, "onLasTicks");
            throw null;
        } else {
            onCleared();
            timer = new CountDownTimer(millis, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    onTimerTick(millisUntilFinished);
                    // Remaining time is truncated to whole seconds before formatting, so 61999 ms
                    // shows as "01:01".
                    getTimerText().setValue(DateUtils.formatElapsedTime(millisUntilFinished / 1000));
                    // Receives the raw remaining milliseconds on every tick, not only the last
                    // few.
                    onLastTicks.invoke(millisUntilFinished);
                }

                @Override
                public void onFinish() {
                    onFinished.invoke();
                }
            };
            timer.start();
        }
    }

    // Public so that QuizActivity, which creates this view model outside a store, clears it when
    // it is destroyed.
    @Override
    public void onCleared() {
        if (timer != null) {
            timer.cancel();
        }
    }

    //called on every tick, does nothing
    public final void onTimerTick(long millis) {
    }

    public final MutableLiveData<String> getTimerText() {
        return this.timerText;
    }
}
