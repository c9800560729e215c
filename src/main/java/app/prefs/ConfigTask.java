package app.prefs;

/** Sends one config request through its fetcher; kind says which request it is. */
public final class ConfigTask implements Runnable {
    public final ConfigFetcher fetcher;
    public final FetchRequest request;
    public final int kind;

    public ConfigTask(ConfigFetcher fetcher, FetchRequest request, int kind) {
        this.fetcher = fetcher;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        fetcher.lastRequest = request;
    }
}
