/*
 * Callable with two behaviours chosen by kind. Kind 0 reads all stored heartbeats, posts a storage
 * task and returns the heartbeats as gzip-compressed, Base64-encoded JSON text. Any other kind
 * posts a task that records the current date and the user agent, then returns null. Both paths
 * lock the controller first and the storage second, in that order.
 */
package unnamed;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatTask implements Callable {
    public final int kind;
    public final HeartbeatController controller;

    public HeartbeatTask(HeartbeatController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        switch (this.kind) {
            case 0: {
                HeartbeatController heartbeatController = this.controller;
                synchronized (heartbeatController) {
                    // The storage is fetched from the provider on each call and is not cached in
                    // this task.
                    HeartbeatStorage storage = (HeartbeatStorage) heartbeatController.storageProvider.get();
                    ArrayList heartbeats = storage.getAllHeartbeats();
                    synchronized (storage) {
                        storage.queue.post(new DispatchingFunction4(storage, 26));
                    }
                    // Each entry becomes an object with an agent string and a dates array; the
                    // array goes under heartbeats, next to a version value of "2".
                    JSONArray heartbeatArray = new JSONArray();
                    for (int i = 0; i < heartbeats.size(); i++) {
                        HeartbeatEntry entry = (HeartbeatEntry) heartbeats.get(i);
                        JSONObject entryObject = new JSONObject();
                        entryObject.put("agent", entry.agent);
                        entryObject.put("dates", new JSONArray(entry.dates));
                        heartbeatArray.put(entryObject);
                    }
                    JSONObject payload = new JSONObject();
                    payload.put("heartbeats", heartbeatArray);
                    payload.put("version", "2");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // 11 = URL_SAFE | NO_WRAP | NO_PADDING
                    try (Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11)) {
                        try (OutputStream outputStream = new GZIPOutputStream(base64OutputStream)) {
                            outputStream.write(payload.toString().getBytes("UTF-8"));
                        }
                    }
                    // Base64 output is ASCII, so decoding the buffer as UTF-8 gives the encoded
                    // text unchanged.
                    return byteArrayOutputStream.toString("UTF-8");
                }
            }
            default: {
                HeartbeatController heartbeatController = this.controller;
                synchronized (heartbeatController) {
                    HeartbeatStorage storage = (HeartbeatStorage) heartbeatController.storageProvider.get();
                    // The time is read before the storage lock is taken but is formatted inside
                    // it.
                    long currentTimeMillis = System.currentTimeMillis();
                    String userAgent = ((UserAgentProvider) heartbeatController.userAgentProvider.get()).getUserAgent();
                    synchronized (storage) {
                        // Formatting and posting happen under the storage monitor, the same one
                        // kind 0 holds around its own post.
                        String date = storage.formatDate(currentTimeMillis);
                        final ConversationKey conversationKey = new ConversationKey(userAgent);
                        storage.queue.post(new DispatchLambda4(storage, date, userAgent, conversationKey, 10));
                    }
                }
                return null;
            }
        }
    }
}
