package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import androidx.compose.ui.platform.AbstractComposeView;

import java.io.IOException;
import java.net.UnknownHostException;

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
        // Case 0 runs dv1.a with the listener. Any other caseId detaches the listener and removes
        // the payload from br9.p(view).a.
        switch (caseId) {
            case 0:
                dv1 uploader = (dv1) target;
                Object result = uploader;
                try {
                    if (false) {
                        throw (UnknownHostException) null;
                    }
                    result = dv1.a(uploader, (k47) listener);
                } catch (UnknownHostException e) {
                    pe4.v(uploader.b, LogLevel.ERROR, LogTarget.USER, new DispatchTask((xw1) payload, 5), e, false, 48);
                    return new t49(true, 0, e, 2);
                } catch (IOException e2) {
                    pe4.v(uploader.b, LogLevel.ERROR, LogTarget.USER, SharedLambdas.H, e2, false, 48);
                    return new y49(true, 0, e2, 2);
                } catch (Throwable e3) {
                    pe4.v(uploader.b, LogLevel.ERROR, LogTarget.USER, ComposeUiNodeFactory.e, e3, false, 48);
                    return new b59(true, 0, e3, 2);
                }
                return result;
            default:
                View view = (AbstractComposeView) target;
                view.removeOnAttachStateChangeListener((pg) listener);
                jw8 poolListener = (jw8) payload;
                br9.p(view)
                        .a
                        .remove(poolListener);
                return Unit.INSTANCE;
        }
    }
}
