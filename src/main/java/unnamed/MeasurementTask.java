/*
 * Runnable that performs one of two measurement jobs against an AppMeasurementDynamiteService,
 * chosen by classId. A classId of 0 submits a request for the callback, and any other value
 * dispatches the callback with the measurement-enabled flag.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class MeasurementTask implements Runnable {

    public final int classId;
    public final MeasurementCallback callback;
    public final AppMeasurementDynamiteService service;

    public MeasurementTask(AppMeasurementDynamiteService service, MeasurementCallback callback, int i) {
        this.classId = i;
        this.callback = callback;
        this.service = service;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                ChatController chatController = this.service.c.getController();
                MeasurementCallback callback = this.callback;
                // The worker-thread and initialization checks run before createRequest(false)
                // builds the request that is handed to the SubmitTask.
                chatController.checkOnWorkerThread();
                chatController.checkInitialized();
                Request newRequest = chatController.createRequest(false);
                chatController.delegate(new SubmitTask(chatController, newRequest, callback, false, 17));
                return;
            default:
                AppMeasurementDynamiteService service = this.service;
                EventTransport eventTransport = service.c.eventTransport;
                SessionHolder.checkNotNull(eventTransport);
                Boolean measurementEnabled = service.c.measurementEnabled;
                // A null measurementEnabled counts as false, so the callback sees true only when
                // the Boolean is set and true.
                eventTransport.dispatch(this.callback, measurementEnabled != null && measurementEnabled.booleanValue());
                return;
        }
    }
}
