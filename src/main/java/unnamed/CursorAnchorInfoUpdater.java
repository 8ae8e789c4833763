/*
 * Builds a CursorAnchorInfo for the current text field and sends it to the input method, reporting
 * where the selection, cursor and composing characters sit on screen. Callers must set
 * textFieldValue, offsetMapping, textLayoutResult, visibleRect, editorRect and the boolean options
 * before calling updateCursorAnchorInfo2. That method reads them, fills one reused builder and
 * clears isUpdatePending when it has sent the result. Offsets are mapped through offsetMapping
 * before any layout lookup, while the selection, composing and character indices it reports stay
 * in original-text offsets.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.platform.AndroidComposeView;

public final class CursorAnchorInfoUpdater {
    public final AndroidComposeView composeView;
    public final TaggedValueHolder inputSession;
    public final CursorAnchorInfo.Builder anchorInfoBuilder;
    /**
     * Scratch matrix values reused on every update. They are filled through matrixCallback, passed
     * to composeView.r, and then loaded into matrix.
     */
    public final float[] matrixValues;
    public final Matrix matrix;
    public final Object lock;
    public Function1 matrixCallback;
    public boolean isUpdatePending;
    public boolean isTracking;
    public boolean showInsertionMarker;
    public boolean showComposingText;
    public boolean includeVisibleLines;
    public boolean includeEditorBounds;
    public TextFieldState textLayoutResult;
    public ChatUiState textFieldValue;
    public OffsetMapping offsetMapping;
    public Rect2 visibleRect;
    public Rect2 editorRect;

    public CursorAnchorInfoUpdater(AndroidComposeView androidComposeView, TaggedValueHolder taggedValueHolder) {
        this.composeView = androidComposeView;
        this.inputSession = taggedValueHolder;
        this.lock = new Object();
        this.matrixCallback = MultiFunction.KIND_21;
        this.anchorInfoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = Matrix4Values.create();
        this.matrix = new Matrix();
    }

    public final void updateCursorAnchorInfo2() {
        TaggedValueHolder inputConnection = this.inputSession;
        ValueState inputMethodManagerState = (ValueState) inputConnection.secondary;
        InputMethodManager inputMethodManager = (InputMethodManager) inputMethodManagerState.getValue();
        View view = (View) inputConnection.primary;
        // No info is built or sent while the input method is not active for this view.
        if (!inputMethodManager.isActive(view)) {
            return;
        }
        float[] mutableMatrix = this.matrixValues;
        this.matrixCallback.invoke(new Matrix4Values(mutableMatrix));
        this.composeView.r(mutableMatrix);
        ColorConverter.setFrom(this.matrix, mutableMatrix);
        ChatUiState currentTextFieldValue = this.textFieldValue;
        long selection = currentTextFieldValue.selection;
        OffsetMapping offsetMapping = this.offsetMapping;
        // These getClass calls only force a NullPointerException when a required field has not
        // been set yet, so the method fails before the builder is touched.
        offsetMapping.getClass();
        TextFieldState layoutResult = this.textLayoutResult;
        layoutResult.getClass();
        LineLayout lineLayout = layoutResult.lineLayout;
        Rect2 contentVisibleRect = this.visibleRect;
        contentVisibleRect.getClass();
        float bottom = contentVisibleRect.bottom;
        float top = contentVisibleRect.top;
        Rect2 contentBounds = this.editorRect;
        contentBounds.getClass();
        boolean withEditorBounds = this.includeEditorBounds;
        boolean withInsertionMarker = this.showInsertionMarker;
        boolean withComposingText = this.showComposingText;
        boolean withVisibleLineBounds = this.includeVisibleLines;
        CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
        // The builder is shared across calls, so reset clears everything added last time before
        // the new matrix and ranges go in.
        builder.reset();
        builder.setMatrix(this.matrix);
        TextRange composition = currentTextFieldValue.composition;
        int selectionStart = TextRange.start(selection);
        int selectionEnd = TextRange.end(selection);
        builder.setSelectionRange(selectionStart, selectionEnd);
        if (withInsertionMarker && selectionStart >= 0) {
            int transformedStart = offsetMapping.originalToTransformed(selectionStart);
            Rect2 cursorRect = layoutResult.getCursorRect(transformedStart);
            // The cursor x is clamped to between 0 and the upper 32 bits of the packed layout
            // size. Here horizontal holds the cursor top and flags holds its bottom, and the
            // bottom is passed as both baseline and bottom.
            float left = LifecycleUtils.clampFloat(cursorRect.left, 0.0f, (int) (layoutResult.size >> 32));
            float horizontal = cursorRect.top;
            float flags = cursorRect.bottom;
            boolean containsTop = ComposeLayoutHelper.containsPoint(contentVisibleRect, left, horizontal);
            boolean containsBottom = ComposeLayoutHelper.containsPoint(contentVisibleRect, left, flags);
            boolean rtl = (layoutResult.getDirection(transformedStart) == LayoutDirection.Rtl);
            // Bit 1 is set when either cursor end lies in the visible rect, bit 2 when either end
            // lies outside it, and bit 4 for right-to-left text. A cursor whose top is visible but
            // whose bottom is not gets 1 | 2 = 3.
            int visibilityFlags = (containsTop ? 1 : 0) | (containsBottom ? 1 : 0);
            if (!containsTop || !containsBottom) {
                visibilityFlags = visibilityFlags | 2;
            }
            if (rtl) {
                visibilityFlags = visibilityFlags | 4;
            }
            builder.setInsertionMarkerLocation(left, horizontal, flags, flags, visibilityFlags);
        }
        if (withComposingText) {
            int originalStart;
            int originalEnd;
            // A missing composition becomes -1 to -1, which fails the check below, as does an
            // empty range.
            if (composition == null) {
                originalStart = -1;
                originalEnd = -1;
            } else {
                originalStart = TextRange.start(composition.packedValue);
                originalEnd = TextRange.end(composition.packedValue);
            }
            if (originalStart >= 0 && originalStart < originalEnd) {
                builder.setComposingText(originalStart, currentTextFieldValue.annotatedString.text.subSequence(originalStart, originalEnd));
                int startTransformed = offsetMapping.originalToTransformed(originalStart);
                int endTransformed = offsetMapping.originalToTransformed(originalEnd);
                // The array holds four floats per transformed character. For a composition at 3 to
                // 5 with an identity mapping, it holds 8 floats and the character at 4 reads
                // indices 4 to 7.
                float[] rectsArr = new float[(endTransformed - startTransformed) * 4];
                long rangeLTR = CoroutineRoom.packRange(startTransformed, endTransformed);
                lineLayout.fillBoundingBoxes(rangeLTR, rectsArr);
                // The loop runs over original offsets, but it indexes the box array by each mapped
                // offset minus startTransformed.
                for (int i = originalStart; i < originalEnd; i++) {
                    int transformedOffset = offsetMapping.originalToTransformed(i);
                    int rectStart = (transformedOffset - startTransformed) * 4;
                    float charLeft = rectsArr[rectStart];
                    float charTop = rectsArr[rectStart + 1];
                    float charRight = rectsArr[rectStart + 2];
                    float charBottom = rectsArr[rectStart + 3];
                    // bit 1: the character box overlaps the visible area
                    int flags2 = (contentVisibleRect.left < charRight ? 1 : 0)
                            & (charLeft < contentVisibleRect.right ? 1 : 0)
                            & (top < charBottom ? 1 : 0)
                            & (charTop < bottom ? 1 : 0);
                    // Bit 2 marks a box whose top-left or bottom-right corner falls outside the
                    // visible rect, and bit 4 marks right-to-left text at that offset.
                    if (!ComposeLayoutHelper.containsPoint(contentVisibleRect, charLeft, charTop) || !ComposeLayoutHelper.containsPoint(contentVisibleRect, charRight, charBottom)) {
                        flags2 = flags2 | 2;
                    }
                    if (layoutResult.getDirection(transformedOffset) == LayoutDirection.Rtl) {
                        flags2 = flags2 | 4;
                    }
                    builder.addCharacterBounds(i, charLeft, charTop, charRight, charBottom, flags2);
                }
            }
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // Editor bounds info needs API 33, and editorRect is reported as both the editor bounds
        // and the handwriting bounds.
        if (sdkInt >= 33 && withEditorBounds) {
            builder.setEditorBoundsInfo(BoringMetricsProvider.newEditorBoundsInfoBuilder().setEditorBounds(RectConverter.toRectF(contentBounds)).setHandwritingBounds(RectConverter.toRectF(contentBounds)).build());
        }
        if (sdkInt >= 34 && withVisibleLineBounds && !contentVisibleRect.isEmpty()) {
            int lineCount = lineLayout.lineCount - 1;
            if (lineCount < 0) {
                lineCount = 0;
            }
            // The lines at the visible rect's top and bottom are clamped into the valid range, and
            // each line from lineStart to lineEnd inclusive is added. Visible line bounds need API
            // 34.
            int lineStart = LifecycleUtils.clampInt(lineLayout.getLineForVerticalPosition(top), 0, lineCount);
            int lineEnd = LifecycleUtils.clampInt(lineLayout.getLineForVerticalPosition(bottom), 0, lineCount);
            if (lineStart <= lineEnd) {
                int line = lineStart;
                while (true) {
                    LineBoundsHelper.addLineBounds(builder, layoutResult.getLineRange(line), lineLayout.getLineTop(line), layoutResult.getLineRight(line), lineLayout.getLineBottom(line));
                    if (line == lineEnd) {
                        break;
                    }
                    line++;
                }
            }
        }
        CursorAnchorInfo cursorAnchorInfo = builder.build();
        ((InputMethodManager) inputMethodManagerState.getValue()).updateCursorAnchorInfo(view, cursorAnchorInfo);
        // Cleared only after a send; the inactive early return leaves it unchanged.
        this.isUpdatePending = false;
    }
}
