/*
 * Turns step-detector callbacks into an RxJava stream of running totals. Each subscription gets
 * its own detector, registered with the system sensor service, and its own counter starting at
 * zero.
 */
package com.soltatec.core.stepcount;

import android.content.Context;
import android.hardware.SensorManager;

import com.pedometer.sensor.StepDetector;

import io.reactivex.Observable;

public class StepCountProvider implements StepCountSource {

    private final Context context;

    public StepCountProvider(Context context) {
        this.context = context;
    }

    @Override
    public Observable<Integer> countSteps() {
        return Observable.create(emitter -> {
            SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);

            StepDetector stepCounter = new StepDetector(new StepDetector.StepListener() {
                // Lives inside the listener, so the count restarts at zero for each subscriber and
                // the first step emits 1.
                int stepCount = 0;

                @Override
                public void onStep() {
                    stepCount += 1;
                    emitter.onNext(stepCount);
                }
            });
            stepCounter.register(sensorManager);
            // Unregisters the detector when the subscription is cancelled.
            emitter.setCancellable(StepCountAction.create(stepCounter));
        });
    }
}
