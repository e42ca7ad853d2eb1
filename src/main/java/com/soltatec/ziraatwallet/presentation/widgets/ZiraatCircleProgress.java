/*
 * Shows a countdown on a circular progress view. startCountdown sets the maximum to the given
 * number of seconds, then runs a CountDownTimer that ticks once per second. Each tick fills the
 * circle with the seconds elapsed and writes the time left as mm:ss. Starting again first cancels
 * any running timer, and cancelCountdown stops the timer without calling the listener.
 */
package com.soltatec.ziraatwallet.presentation.widgets;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

public class ZiraatCircleProgress extends at.grabner.circleprogress.CircleProgressView {

    private final int tickMillis = 1000;
    private final int minuteMillis = 60 * tickMillis;
    private final String zeroTime = "00:00";
    private final String timeFormat = "%02d:%02d";

    private ZiraatCircleProgress.CountdownFinishListener finishListener;
    private CountDownTimer timer;

    public ZiraatCircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startCountdown(long seconds, final ZiraatCircleProgress.CountdownFinishListener listener) {
        cancelCountdown();
        this.finishListener = listener;
        this.setMaxValue(seconds);

        // Seconds become milliseconds for the timer, so 90 seconds gives 90000 ms.
        final long totalMillis = seconds * tickMillis;

        timer = new CountDownTimer(totalMillis, tickMillis) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 125000 ms left gives 125000 / 60000 = 2 minutes and (125000 % 60000) /
                // 1000 = 5 seconds, shown as "02:05".
                int minutes = (int) millisUntilFinished / minuteMillis;
                int seconds = (int) (millisUntilFinished % minuteMillis) / tickMillis;
                String timeLeftText = String.format(timeFormat, minutes, seconds);

                // The value is elapsed seconds as a float: with 90 s in total and 30000 ms left,
                // (90000 - 30000) / 1000 = 60.
                setValue((totalMillis - millisUntilFinished) / (float) tickMillis);
                setText(timeLeftText);
            }

            @Override
            public void onFinish() {
                // Sets the full value and "00:00" explicitly, so the end state does not depend on
                // the values of the last tick.
                setValue(totalMillis / tickMillis);
                setText(zeroTime);

                // Calls the listener passed to this start, not the finishListener field.
                listener.onFinished();
            }
        };

        timer.start();
    }

    public void cancelCountdown() {
        if (timer != null) {
            timer.cancel();
        }
    }

    public interface CountdownFinishListener {
        void onFinished();
    }
}
