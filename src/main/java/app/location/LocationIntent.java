package app.location;

import alarm.AlarmViewEvent;

/** An Alarm-tab event about the SOS alarm itself (SosButtonClick). */
public interface LocationIntent extends AlarmViewEvent {
}
