package unnamed;

import android.app.Activity;

/** Voice consent screen: asks for the microphone permission from this activity. */
public final class RequestMicrophoneEvent extends BaseModel {
    public final Activity activity;

    public RequestMicrophoneEvent(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final String toString() {
        return "RequestMicrophoneEvent(activity=" + this.activity + ")";
    }
}
