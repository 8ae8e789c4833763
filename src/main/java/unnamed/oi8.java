/*
 * Static helpers that return the content authorities and content URIs that triggered a
 * JobScheduler job.
 */
package unnamed;

import android.app.job.JobParameters;
import android.net.Uri;

public abstract class oi8 {
    public static String[] a(JobParameters jobParameters) {
        return jobParameters.getTriggeredContentAuthorities();
    }

    public static Uri[] b(JobParameters jobParameters) {
        return jobParameters.getTriggeredContentUris();
    }
}
