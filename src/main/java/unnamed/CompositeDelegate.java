/*
 * Holds one untyped delegate and a boolean flag, and serves several unrelated callback roles by
 * casting the delegate to whatever type each method needs. The roles are a window-insets listener
 * for a BottomSheetBehavior, a menu callback for a ToolbarMenuHost, an index joiner over a
 * StringBuilder, an object-wrapping JSON adapter around another JsonFieldAdapter, a text-direction
 * check, a char-buffer JSON writer over a FontQueryResult, and a recycle-or-post helper over a
 * Handler. The constructor used decides which methods can run, because a method whose cast does
 * not match the delegate throws ClassCastException. The flag means something different in each
 * role: a reentrancy guard, a first-item marker, a buffering switch or a default answer.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuPresenter;

import androidx.appcompat.view.menu.MenuBuilder;

import androidx.core.view.WindowInsetsCompat;

import com.apollographql.apollo.api.json.JsonWriter;

import com.apollographql.apollo.api.json.JsonReader;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Map;

public class CompositeDelegate implements InsetsListener, JsonFieldAdapter, IndexCallback, MenuPresenter.Callback {
    public boolean flag;
    public Object delegate;

    public CompositeDelegate(JsonFieldAdapter adapter, boolean flag) {
        // Fails fast with NullPointerException when adapter is null.
        adapter.getClass();
        this.delegate = adapter;
        this.flag = flag;
    }

    public boolean isFlagSet() {
        return flag;
    }

    /**
     * Replaces the view's padding and margins with values built from the current insets, with each
     * part switched on by a field of the behavior, and writes the top inset into v every time.
     */
    @Override
    public WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat windowInsets, IntBounds initialPadding) {
        WindowInsetsCompatImpl impl = windowInsets.impl;
        Insets2 systemInsets = impl.getInsetsIgnoringVisibility(519);
        Insets2 insets = impl.getInsetsIgnoringVisibility(32);
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) delegate;
        int top = systemInsets.top;
        int right = systemInsets.right;
        int left = systemInsets.left;
        bottomSheetBehavior.v = top;
        boolean isRtl = ViewCompatUtils.isLayoutRtl(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        // When n is set, the bottom inset is stored in u and added to the initial bottom padding.
        // For example, an inset of 48 with an initial bottom padding of 16 gives 64.
        if (bottomSheetBehavior.n)
            paddingBottom = (bottomSheetBehavior.u = windowInsets.bottomInset()) + initialPadding.bottom;
        // In RTL the initial paddings swap sides, but the left system inset still goes on the
        // left. With initial left 8 and right 24 and a left inset of 10, RTL gives paddingLeft 24
        // + 10 = 34.
        if (bottomSheetBehavior.o)
            paddingLeft = (isRtl ? initialPadding.right : initialPadding.left) + left;
        if (bottomSheetBehavior.p)
            paddingRight = (isRtl ? initialPadding.left : initialPadding.right) + right;
        // Assumes the view sits in a parent whose layout params are margin params, otherwise the
        // cast throws.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Collects margin changes so setLayoutParams runs once, and only when at least one margin
        // actually differs.
        boolean changed = false;
        if (bottomSheetBehavior.r && marginLayoutParams.leftMargin != left) {
            marginLayoutParams.leftMargin = left;
            changed = true;
        }
        if (bottomSheetBehavior.s && marginLayoutParams.rightMargin != right) {
            marginLayoutParams.rightMargin = right;
            changed = true;
        }
        if (bottomSheetBehavior.t && marginLayoutParams.topMargin != top) {
            marginLayoutParams.topMargin = top;
            changed = true;
        }
        if (changed)
            view.setLayoutParams(marginLayoutParams);
        // Keeps the view's own top padding; only left, right and bottom are rebuilt.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        if (flag)
            bottomSheetBehavior.l = insets.bottom;
        // J() runs after all updates, and only when the bottom inset was applied or the flag is
        // set.
        if (bottomSheetBehavior.n || flag)
            bottomSheetBehavior.J();
        // Returns the same insets object, so they pass on unconsumed.
        return windowInsets;
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        ToolbarMenuHost host = (ToolbarMenuHost) delegate;
        // Acts as a reentrancy guard: a close that arrives while a close is already running
        // returns at once. The flag is cleared only when the method returns normally.
        if (flag) {
            return;
        }
        flag = true;
        ActionMenuView actionMenuView = host.decorToolbar.toolbar.menuView;
        // With no menu view there are no popups to dismiss, but the window callback is still told
        // the panel closed.
        if (actionMenuView != null) {
            ActionPresenter presenter = actionMenuView.t;
            if (presenter != null) {
                presenter.dismissPopups();
                PopupHelper popupHelper = presenter.openSubMenuPopup;
                if (popupHelper != null && popupHelper.isShowing()) {
                    popupHelper.popup.dismiss();
                }
            }
        }
        host.windowCallback.onPanelClosed(108, menu);
        flag = false;
    }

    /**
     * Joins indices into the builder with ", " between them. A set flag means the next index is
     * the first, so no separator goes before it; starting with the flag set, indices 3, 5, 7 give
     * "3, 5, 7".
     */
    @Override
    public void onIndex(IndexedItem item, int index) {
        StringBuilder builder = (StringBuilder) delegate;
        if (flag) {
            flag = false;
        } else {
            builder.append(", ");
        }
        builder.append(index);
    }

    public void onShow() {
    }

    public void onHide() {
    }

    /**
     * The delegate writes only the fields, and this method supplies the enclosing object.
     */
    @Override
    public void write(JsonWriter writer, OptionsHolder options, Object value) {
        JsonFieldAdapter adapter = (JsonFieldAdapter) delegate;
        writer.getClass();
        options.getClass();
        // When buffering is on, the fields are first written into an in-memory MapJsonOutput, and
        // its root is then sent to the real writer as one value. A writer that is already a
        // MapJsonOutput skips this extra layer.
        if (flag && !(writer instanceof MapJsonOutput)) {
            MapJsonOutput buffer = new MapJsonOutput();
            buffer.beginObject();
            adapter.write(buffer, options, value);
            buffer.endObject();
            // If the buffer produced no root, Failures.fail is called and nothing is written.
            if (buffer.hasRoot) {
                Object root = buffer.root;
                root.getClass();
                JsonValueWriter.writeValue(writer, root);
                return;
            }
            Failures.fail("Check failed.");
            return;
        }
        writer.beginObject();
        adapter.write(writer, options, value);
        writer.endObject();
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        ((ToolbarMenuHost) delegate).windowCallback.onMenuOpened(108, menu);
        // Returning true reports the submenu opening as handled after the window callback is told.
        return true;
    }

    public void resetFlag() {
        flag = false;
    }

    public boolean isRtlText(int count, CharSequence text) {
        // Requires non-null text and count in 0..text.length(); anything else goes to
        // throwIllegalArgument.
        if (text != null && count >= 0 && text.length() - count >= 0) {
            // A null delegate skips the scan and answers with the flag. A non-null delegate that
            // is not an ExecutionState makes this cast throw.
            if ((ExecutionState) delegate == null) {
                return isFlagSet();
            }
            // 0 = right-to-left found, 1 = left-to-right found, 2 = still unknown
            int state = 2;
            // Scans at most count chars and stops at the first char whose direction is known.
            // Count 0 skips the loop and yields the default.
            for (int k = 0; k < count && state == 2; k++) {
                byte directionality = Character.getDirectionality(text.charAt(k));
                CompositeDelegate defaults = TextDirectionDefaults.DEFAULT;
                // DIRECTIONALITY_LEFT_TO_RIGHT (0) skips this block and reaches state = 1.
                // RIGHT_TO_LEFT (1) and RIGHT_TO_LEFT_ARABIC (2) mean right-to-left.
                if (directionality != 0) {
                    if (directionality == 1 || directionality == 2) {
                        state = 0;
                        continue;
                    }
                    // LEFT_TO_RIGHT_EMBEDDING/OVERRIDE (14, 15) break out to state = 1, and
                    // RIGHT_TO_LEFT_EMBEDDING/OVERRIDE (16, 17) give 0. Every other class, such as
                    // digits or spaces, leaves the state unknown, so "123" falls through to the
                    // flag.
                    switch (directionality) {
                        case 14:
                        case 15:
                            break;
                        case 16:
                        case 17:
                            state = 0;
                            continue;
                        default:
                            state = 2;
                            continue;
                    }
                }
                state = 1;
            }
            switch (state) {
                case 0:
                    return true;
                case 1:
                    return false;
            }
            return isFlagSet();
        } else {
            MultiTaskAdapter.throwIllegalArgument();
            return false;
        }
    }

    /**
     * Every integer width is widened to long and passed on as decimal text, so (byte) -5 becomes
     * "-5".
     */
    public void writeByte(byte value) {
        ((FontQueryResult) delegate).write(String.valueOf((long) value));
    }

    public void writeShort(short value) {
        ((FontQueryResult) delegate).write(String.valueOf((long) value));
    }

    public void writeInt(int value) {
        ((FontQueryResult) delegate).write(String.valueOf((long) value));
    }

    public void writeLong(long value) {
        ((FontQueryResult) delegate).write(String.valueOf(value));
    }

    public void writeChar(char c) {
        FontQueryResult buffer = (FontQueryResult) delegate;
        // Reserves room for one char at the current size before writing there and advancing size.
        buffer.ensureCapacity(buffer.size, 1);
        ((char[]) buffer.chars)[buffer.size++] = c;
    }

    public void writeJsonString(String s) {
        s.getClass();
        FontQueryResult buffer = (FontQueryResult) delegate;
        int length = s.length();
        // The fast path reserves the length plus two quotes. A 3-char string takes 5 slots, and
        // size ends at start + 5.
        buffer.ensureCapacity(buffer.size, length + 2);
        char[] chars = (char[]) buffer.chars;
        int start = buffer.size;
        int contentStart = start + 1;
        chars[start] = '"';
        length = s.length();
        // Copies the whole string first and then scans the copy for any char the MARKERS table
        // flags.
        s.getChars(0, length, chars, contentStart);
        int end = length + contentStart;
        for (int pos = contentStart; pos < end; pos++) {
            char c = chars[pos];
            if (c < JsonEscapes.MARKERS.length && JsonEscapes.MARKERS[c] != 0) {
                // slow path: re-emit the rest of the string with escapes
                int sourceLength = s.length();
                // Chars before the first flagged one were copied one for one, so pos -
                // contentStart is that char's index in s. Rewriting starts there and overwrites
                // the raw copy.
                for (int index = pos - contentStart; index < sourceLength; index++) {
                    // Re-reserves before each char, and each write re-reads buffer.chars because
                    // ensureCapacity may replace the array.
                    buffer.ensureCapacity(pos, 2);
                    char ch = s.charAt(index);
                    if (ch < JsonEscapes.MARKERS.length) {
                        byte marker = JsonEscapes.MARKERS[ch];
                        if (marker != 0) {
                            // Marker 1 pulls a whole replacement string from REPLACEMENTS. Any
                            // other non-zero marker becomes a backslash followed by the marker
                            // itself as a char.
                            if (marker == 1) {
                                String escaped = JsonEscapes.REPLACEMENTS[ch];
                                escaped.getClass();
                                buffer.ensureCapacity(pos, escaped.length());
                                char[] replacementTarget = (char[]) buffer.chars;
                                escaped.getChars(0, escaped.length(), replacementTarget, pos);
                                buffer.size = escaped.length() + pos;
                                pos = escaped.length() + pos;
                            } else {
                                char[] escapeTarget = (char[]) buffer.chars;
                                escapeTarget[pos] = '\\';
                                escapeTarget[pos + 1] = (char) marker;
                                buffer.size = pos + 2;
                                pos += 2;
                            }
                        } else {
                            char[] plainTarget = (char[]) buffer.chars;
                            plainTarget[pos] = ch;
                            pos++;
                        }
                    } else {
                        char[] wideTarget = (char[]) buffer.chars;
                        wideTarget[pos] = ch;
                        pos++;
                    }
                }

                buffer.ensureCapacity(pos, 1);
                ((char[]) buffer.chars)[pos] = '"';
                // Only the closing quote sets the final size, because plain copies advance pos
                // alone.
                buffer.size = pos + 1;
                return;
            }
        }

        chars[end] = '"';
        buffer.size = end + 1;
    }

    /**
     * When the method is not already recycling and no post is forced, it recycles inline with the
     * flag raised. A recycle that calls back into this method on the same thread gets past the
     * reentrant lock, sees the flag and posts the resource to the handler with what = 1. Other
     * threads block on the lock.
     */
    public synchronized void recycleOrPost(Recyclable resource, boolean forcePost) {
        if (!flag && !forcePost) {
            flag = true;
            resource.recycle();
            flag = false;
        } else {
            ((Handler) delegate).obtainMessage(1, resource).sendToTarget();
        }
    }

    public CompositeDelegate(Object obj, boolean unused) {
        // The flag keeps its default false.
        delegate = obj;
    }

    /**
     * A separate overload for ExecutionState, so isRtlText has a typed delegate and a chosen
     * default answer.
     */
    public CompositeDelegate(ExecutionState executionState, boolean flag) {
        this((Object) executionState, false);
        this.flag = flag;
    }

    public CompositeDelegate(Object obj) {
        delegate = obj;
        // Starts with the flag set, which means buffered JSON and no leading separator in onIndex.
        flag = true;
    }

    public CompositeDelegate() {
        // With no delegate and the flag false, isRtlText returns false for any valid input.
        delegate = null;
    }

    @Override
    public Object read(JsonReader reader, OptionsHolder options) {
        reader.getClass();
        options.getClass();
        // Buffering is skipped when the reader is already a BufferedMapReader, so nesting does not
        // buffer twice.
        if (flag) {
            if (!(reader instanceof BufferedMapReader)) {
                JsonTokenKind token = reader.peek();
                // Only a JSON object can be buffered. Any other next token reaches
                // throwIllegalStateFormatted.
                if (token != JsonTokenKind.BEGIN_OBJECT) {
                    DispatchingAdapter.throwIllegalStateFormatted("Failed to buffer json reader, expected `BEGIN_OBJECT` but found `", token, "` json token");
                    return null;
                }
                // Takes the path before readValue consumes the object, so the buffered reader
                // starts at the original position.
                ArrayList path = reader.getPath();
                Object value = AgencyButton.readValue(reader);
                value.getClass();
                Map map = (Map) value;
                JsonReader bufferedReader = new BufferedMapReader(map, path);
                bufferedReader.beginObject();
                // The delegate reads its fields from the in-memory map instead of the stream.
                Object bufferedResult = ((JsonFieldAdapter) delegate).read(bufferedReader, options);
                bufferedReader.endObject();
                return bufferedResult;
            }
        }
        reader.beginObject();
        Object result = ((JsonFieldAdapter) delegate).read(reader, options);
        reader.endObject();
        return result;
    }
}
