package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source retention: the annotation is dropped at compile time.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface AndroidLogTag
{
    /**
     * Option key for the Android log tag.
     */
    DispatchRequest logTag = new DispatchRequest("android_log_tag", String.class, false, false);
}
