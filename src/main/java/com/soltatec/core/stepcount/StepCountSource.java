package com.soltatec.core.stepcount;

import io.reactivex.Observable;

/**
 * StepCountProvider implements this with a sensor-backed StepDetector.
 */
public interface StepCountSource {

    /**
     * Records the step count.
     *
     * @return a stream of the running step count; cancelling it stops the recording.
     */
    Observable<Integer> countSteps();
}
