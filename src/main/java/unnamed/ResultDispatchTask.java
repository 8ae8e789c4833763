package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class ResultDispatchTask implements Runnable {

  public final int kind;

  public final Object target;

  public final int requestCode;

  public final Object payload;

  public ResultDispatchTask(Object target, int requestCode, Object payload, int kind) {
    this.kind = kind;
    this.target = target;
    this.requestCode = requestCode;
    this.payload = payload;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        {
          // Deliver the result to its registered callback, or keep it pending until one registers
          q6 registry = (ComponentResultRegistry) target;
          Object resultValue = ((MultiKindHolder) payload).value;
          int code = requestCode;
          String key = (String) registry.a.get(code);
          if (key != null) {
            LauncherEntry callbackEntry = (LauncherEntry) registry.e.get(key);
            RegistryCallback callback = callbackEntry != null ? callbackEntry.callback : null;
            if (callback == null) {
              registry.g.remove(key);
              registry.f.put(key, resultValue);
            } else if (registry.d.remove(key)) {
              callback.onResult(resultValue);
            }
          }
          return;
        }
      case 1:
        {
          // Report the failed intent-sender launch as a result carrying the exception
          q6 registry = (ComponentResultRegistry) target;
          IntentSender.SendIntentException exception = (IntentSender.SendIntentException) payload;
          int code = requestCode;
          Intent intent = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
          intent.putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception);
          registry.a(code, 0, intent);
          return;
        }
      default:
        {
          EventHolder eventHolder = (EventHolder) target;
          EventRecorder recorder = (EventRecorder) eventHolder.handler;
          recorder.record(requestCode, payload);
          return;
        }
    }
  }
}
