// Stand-in for the pedometer library's StepDetector (com.pedometer.sensor), which no registry serves.
package com.pedometer.sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Counts a step each time the accelerometer's magnitude rises above a threshold after having
 * fallen below it.
 */
public class StepDetector implements SensorEventListener {

    public interface StepListener {
        void onStep();
    }

    private static final float THRESHOLD = SensorManager.GRAVITY_EARTH * 1.3f;

    private final StepListener listener;
    private SensorManager sensorManager;
    private boolean above;

    public StepDetector(StepListener listener) {
        this.listener = listener;
    }

    public void register(SensorManager sensorManager) {
        this.sensorManager = sensorManager;
        Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    public void unregister() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0], y = event.values[1], z = event.values[2];
        float magnitude = (float) Math.sqrt(x * x + y * y + z * z);
        if (magnitude > THRESHOLD && !above) {
            above = true;
            listener.onStep();
        } else if (magnitude < THRESHOLD) {
            above = false;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
