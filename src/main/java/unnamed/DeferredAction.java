/*
 * Zero-argument Kotlin function whose caseId picks one of two deferred jobs, reading the three
 * Object fields differently in each case. Case 0 treats target as a DatadogHttpUploader, listener
 * as its UploadRequest and payload as a Tracer, and turns upload failures into returned result
 * objects instead of letting them escape. Any other caseId treats target as an
 * AbstractComposeView, listener as its attach-state listener and payload as its
 * PoolingContainerListener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import androidx.compose.ui.platform.AbstractComposeView;

import java.io.IOException;
import java.net.UnknownHostException;
import androidx.customview.poolingcontainer.PoolingContainer;
import androidx.customview.poolingcontainer.PoolingContainerListener;

public final class DeferredAction extends Lambda implements Function0 {
    public final int caseId;
    public final Object target;
    public final Object listener;
    public final Object payload;

    public DeferredAction(int caseId, Object target, Object listener, Object payload) {
        super(0);
        this.caseId = caseId;
        this.target = target;
        this.listener = listener;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        Object payload = this.payload;
        Object listener = this.listener;
        Object target = this.target;
        // Case 0 runs the uploader's request with the listener. Any other caseId detaches the listener
        // and removes the payload from the view's pooling container listeners.
        switch (caseId) {
            case 0:
                DatadogHttpUploader uploader = (DatadogHttpUploader) target;
                Object result = uploader;
                try {
                    if (false) {
                        throw (UnknownHostException) null;
                    }
                    // When no exception is thrown, the upload's own result replaces the initial
                    // uploader value.
                    result = DatadogHttpUploader.performUpload$lambda$1(uploader, (UploadRequest) listener);
                } catch (UnknownHostException e) {
                    Coroutines.log(uploader.logger, LogLevel.ERROR, LogTarget.USER, new DispatchTask((Tracer) payload, 5), e, false, 48);
                    return new DnsError(true, 0, e, 2);
                } catch (IOException e2) {
                    Coroutines.log(uploader.logger, LogLevel.ERROR, LogTarget.USER, SharedLambdas.H, e2, false, 48);
                    return new NetworkError(true, 0, e2, 2);
                } catch (Throwable e3) {
                    Coroutines.log(uploader.logger, LogLevel.ERROR, LogTarget.USER, ComposeUiNodeFactory.e, e3, false, 48);
                    return new UnexpectedFailure(true, 0, e3, 2);
                }
                return result;
            default:
                View view = (AbstractComposeView) target;
                view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) listener);
                PoolingContainerListener poolListener = (PoolingContainerListener) payload;
                PoolingContainer.removePoolingContainerListener(view, poolListener);
                // Unit is returned because this case has no result.
                return Unit.INSTANCE;
        }
    }
}
