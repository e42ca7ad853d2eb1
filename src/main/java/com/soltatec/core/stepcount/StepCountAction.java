package com.soltatec.core.stepcount;

import com.pedometer.sensor.StepDetector;

import io.reactivex.e.f;

/**
 * Holds one detector and unregisters it each time a() runs.
 */
final class StepCountAction implements f {

    private final StepDetector counter;

    private StepCountAction(StepDetector counter) {
        this.counter = counter;
    }

    static f create(StepDetector counter) {
        return new StepCountAction(counter);
    }

    @Override
    public void a() {
        counter.unregister();
    }
}
