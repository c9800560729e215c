package u9;

import timber.log.Timber;

/** Stands for timber.log.Timber: a is its Forest (Timber.Forest), which callers log through. */
public final class a_2 {
    public static final Timber.Forest a = Timber.Forest;

    private a_2() {}
}
