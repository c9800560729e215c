package app.di;

import app.location.LocationEvent;

import app.event.EventEntry;

import app.motion.MotionEntry;

import app.powerbutton.PowerButtonEntry;

/**
 * Serves the location, event, motion and power-button entry points from the single singleton
 * component.
 */
public final class ServiceComponent implements LocationEvent, EventEntry, MotionEntry, PowerButtonEntry, w8.a_2 {
    public final SingletonComponent component;

    public ServiceComponent(SingletonComponent component) {

        this.component = component;
    }

}
