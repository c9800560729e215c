/*
 * Keeps one handle to a private SQLite database file and creates its trigger_uris table. The
 * handle is opened on the first database() call, which prepare also goes through, so the file
 * exists once prepare has run; hasDatabase only looks for the file on disk and opens nothing.
 */
package app.prefs;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/** The measurement database file, with its trigger_uris table. */
public class MeasurementDatabase extends MeasurementComponent {
    public static final String NAME = "google_app_measurement.db";
    private SQLiteDatabase database;

    public MeasurementDatabase(AppMeasurementBase base) {
        super(base);
    }

    /** Opens the database and creates its table. */
    public void prepare() {
        // IF NOT EXISTS lets prepare run again without error once the table is there.
        database().execSQL("CREATE TABLE IF NOT EXISTS trigger_uris (app_id TEXT NOT NULL,"
                + " trigger_uri TEXT NOT NULL, timestamp_millis INTEGER NOT NULL,"
                + " source INTEGER NOT NULL)");
    }

    public void checkReady() {
        checkInitialized();
    }

    public boolean hasDatabase() {
        return service.context.getDatabasePath(NAME).exists();
    }

    public SQLiteDatabase database() {
        if (database == null) {
            database = service.context.openOrCreateDatabase(NAME, Context.MODE_PRIVATE, null);
        }
        return database;
    }
}
