/*
 * Carries the values a database connection is opened with. All of its fields are final and set
 * once by its only constructor. It does no work of its own, so callers read the fields directly.
 */
package app.remote;

import app.credentials.ConfigHolder;
import app.exec.QueryHolder;
import app.ui.util.TaskContinuationWithResult;

/** What a database connection is opened with: token sources, thread, names and SSL cache dir. */
public class SslRequest {
    public final ConfigHolder appCheckTokenProvider;
    public final TaskContinuationWithResult authTokens;
    public final TaskContinuationWithResult appCheckTokens;
    public final QueryHolder queryHolder;
    public final String label;
    public final String projectId;
    public final String sslCachePath;

    /**
     * Arguments are stored as given and not checked, so any of them may be null.
     */
    public SslRequest(ConfigHolder appCheckTokenProvider, TaskContinuationWithResult authTokens,
            TaskContinuationWithResult appCheckTokens, QueryHolder queryHolder, String label,
            String projectId, String sslCachePath) {
        this.appCheckTokenProvider = appCheckTokenProvider;
        this.authTokens = authTokens;
        this.appCheckTokens = appCheckTokens;
        this.queryHolder = queryHolder;
        this.label = label;
        this.projectId = projectId;
        this.sslCachePath = sslCachePath;
    }
}
