package com.bankkart.mobil.jobs;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/**
 * The host's part of a phone that Robolectric leaves out: an accelerometer, there from the
 * start as on a device, so the application's shake listener (StepCountProvider) registers.
 * robolectric.properties installs it for every test.
 */
@Implements(SensorManager.class)
public class DeviceWithAccelerometer extends ShadowSensorManager {

    @Implementation
    @Override
    protected Sensor getDefaultSensor(int type) {
        Sensor sensor = super.getDefaultSensor(type);
        if (sensor == null && type == Sensor.TYPE_ACCELEROMETER) {
            sensor = ShadowSensor.newInstance(type);
            addSensor(sensor);
        }
        return sensor;
    }
}
