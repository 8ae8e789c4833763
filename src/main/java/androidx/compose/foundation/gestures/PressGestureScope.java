/*
 * Declares a gesture scope with one suspending call, tryAwaitRelease, whose outcome is a Boolean
 * delivered through the given continuation.
 */
package androidx.compose.foundation.gestures;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.h62;

public interface PressGestureScope extends h62 {
    @Nullable
    Object tryAwaitRelease(@NotNull Continuation<? super Boolean> continuation);
}
