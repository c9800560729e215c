package app.prefs;

/** Sends what is pending; sentCount counts the sends. */
public class ConfigSender {
    public int sentCount;

    public void send() {
        sentCount++;
    }
}
