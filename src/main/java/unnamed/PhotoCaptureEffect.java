/*
 * Handles one photo-capture event inside a coroutine. create copies the captured screen objects
 * into a new instance holding the event, invoke runs that instance at once, and invokeSuspend
 * branches on the event's type. A PermissionRequestEvent launches a ContextCoroutine. A
 * SnackbarEvent calls clearPending on the NavHostController and tracks the resource id. A
 * CaptureStateEvent updates isLoading and isCapturing, stores the captured image Uri and notifies
 * the callback, or launches the back navigation when nothing was captured. Any other type goes to
 * DispatchingAdapter.throwUnsupported.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.navigation.NavHostController;

public final class PhotoCaptureEffect extends ArityLambda implements Function2 {
    public final FocusRequester navigator;

    public final MutableState isLoading;
    public final SerializableHolder imageUriHolder;

    public final MutableState isCapturing;
    public final NavHostController viewModel;

    public final Context context;
    public final CameraNotesViewModel uiState;
    public final PhotoCaptureCallback callback;
    public final CoroutineScope scope;
    /**
     * The event handed to create. invokeSuspend reads this field rather than its own argument.
     */
    public Object result;

    public PhotoCaptureEffect(
            Continuation $completion,
            final CoroutineScope scope,
            final NavHostController viewModel,
            final MutableState isLoading,
            final CameraNotesViewModel uiState,
            final MutableState isCapturing,
            final SerializableHolder imageUriHolder,
            final Context context,
            final PhotoCaptureCallback callback,
            final FocusRequester navigator
    ) {
        super(2, $completion);

        this.scope = scope;
        this.viewModel = viewModel;
        this.isLoading = isLoading;
        this.uiState = uiState;
        this.isCapturing = isCapturing;
        this.imageUriHolder = imageUriHolder;
        this.context = context;
        this.callback = callback;
        this.navigator = navigator;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        final PhotoCaptureCallback callback = this.callback;
        final FocusRequester navigator = this.navigator;
        final PhotoCaptureEffect effect = new PhotoCaptureEffect(continuation, this.scope, this.viewModel, this.isLoading, this.uiState, this.isCapturing, this.imageUriHolder, this.context, callback, navigator);
        effect.result = value;
        return (Continuation) effect;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // A fresh instance per call keeps each event's state separate. What invokeSuspend returns
        // is discarded, and Unit is returned.
        PhotoCaptureEffect effect = (PhotoCaptureEffect) this.create(p1, (Continuation) p2);
        final Unit unit = Unit.INSTANCE;

        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        final Object result = this.result;

        // The resume argument is only passed through ResultUtils.throwOnFailure; nothing below
        // reads data from it.
        ResultUtils.throwOnFailure($result);

        final AbstractDelegateBase photoState = (AbstractDelegateBase) result;

        final CameraNotesViewModel uiState = this.uiState;

        if (photoState instanceof PermissionRequestEvent) {
            // Launches in the captured scope a ContextCoroutine whose last argument is 1.
            CoroutineLauncher.launch(this.scope, null, null, new ContextCoroutine(uiState, this.context, (Continuation) null, 1), 3);
        } else {
            if (photoState instanceof SnackbarEvent) {
                this.viewModel.clearPending();

                final NavHostController navHostController = this.viewModel;

                // The current request or its event may be null, and then the resId is not tracked.
                final NavigationEntry entry = navHostController.navigationState.currentRequest();

                if (entry != null) {
                    final AnalyticsEvent savedState = entry.getEvent();

                    if (savedState != null)
                        savedState.track("showSnackbarResId", new Integer(((SnackbarEvent) photoState).resId));
                }
            } else {
                if (!(photoState instanceof CaptureStateEvent)) {
                    DispatchingAdapter.throwUnsupported();
                    return null;
                }

                final boolean isCaptured = ((CaptureStateEvent) photoState).value;

                final MutableState isCapturing = this.isCapturing;

                final MutableState isLoading = this.isLoading;

                // isLoading is true exactly while the event reports that nothing was captured.
                isLoading.setValue(isCaptured ? Boolean.FALSE : Boolean.TRUE);

                // firstLaunchPermission is set before launching, so the ContextCoroutine with last
                // argument 2 starts at most once per screen state.
                if (!isCaptured && !uiState.getState().firstLaunchPermission) {
                    uiState.getState().firstLaunchPermission = true;
                    CoroutineLauncher.launch(this.scope, null, null, new ContextCoroutine(uiState, this.context, (Continuation) null, 2), 3);
                }

                // isCapturing prevents handling one capture twice. Only the first true event while
                // it is false builds the Uri and calls the callback.
                if (isCaptured && !(Boolean) isCapturing.getValue()) {
                    isCapturing.setValue(Boolean.TRUE);

                    final File file = uiState.getState().file;

                    // Throws NullPointerException if the state has no file.
                    file.getClass();

                    final Uri value = MultiHelper.getUriForFile(this.context, file);

                    final SerializableHolder imageUriHolder = this.imageUriHolder;

                    imageUriHolder.value = value;

                    final CameraNotesScreenState state = uiState.getState();
                    // Read back from the holder, so the state and the callback get the same Uri.
                    final Uri pictures = (Uri) imageUriHolder.value;

                    state.selectedImageUri = pictures;

                    this.callback.onImageCaptured(pictures);
                }

                // Every not-captured event launches NavigateBackAction with the FocusRequester,
                // including the first one that also started the permission coroutine. Example: two
                // false events and then one true give isLoading true, true, false. That sequence
                // makes one permission launch, two back launches and one callback.
                if (!isCaptured) {
                    CoroutineLauncher.launch(this.scope, null, null, new NavigateBackAction(this.navigator, (Continuation) null, 0), 3);
                }

            }
        }

        return Unit.INSTANCE;
    }
}
