/*
 * Manages the caption views shown below a TextInputLayout. On first use it builds a horizontal row
 * holding a weighted frame, then adds and removes caption views and switches which one is visible.
 * Modes are ints that getCaptionView maps to views: 0 shows none, 1 the hint view and 2 the
 * counter view. setCaptionMode either plays a fade-and-slide AnimatorSet or swaps visibility at
 * once, then asks the input layout to refresh. currentMode is what is shown and pendingMode what
 * should be shown; the animated path does not set currentMode itself but hands the target mode to
 * its listener.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputLayout;
import com.lorverel.uma.R;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class CaptionHelper {
    /**
     * Counts caption views added and not yet removed; when a removal brings it to zero, the row is
     * set to GONE (8).
     */
    public int captionCount;
    public final Context context;
    /**
     * Last AnimatorSet started by setCaptionMode, kept so that a later mode change can cancel it
     * first.
     */
    public AnimatorSet currentAnimator;
    public final TextInputLayout inputLayout;
    public LinearLayout captionContainer;
    /**
     * Mode now shown: 0 for none, 1 for the hint view, 2 for the counter view.
     */
    public int currentMode;
    /**
     * Mode wanted next; shouldAnimateCaption compares it with currentMode.
     */
    public int pendingMode;
    public FrameLayout captionFrame;
    public boolean hintEnabled;
    public boolean counterEnabled;
    public ColorStateList counterColors;
    public AppCompatTextView hintView;
    public int counterMaxTextColorIndex;
    public Typeface typeface;
    public CharSequence counterText;
    /**
     * Slide distance in pixels, read once from a dimension resource; an incoming caption starts
     * this far above its place and slides down to 0.
     */
    public final float translationY;
    public AppCompatTextView counterView;
    public CharSequence pendingText;
    public CharSequence hintText;
    public int hintTextColorIndex;
    public ColorStateList hintColors;

    public CaptionHelper(TextInputLayout textInputLayout) {
        this.context = textInputLayout.getContext();
        this.inputLayout = textInputLayout;
        this.translationY = this.context.getResources().getDimensionPixelSize(R.dimen.design_textinput_caption_translate_y);
    }

    /**
     * On the first call it builds the row: a horizontal LinearLayout added to the input layout at
     * MATCH_PARENT width and WRAP_CONTENT height. The row holds a FrameLayout with width 0 and
     * weight 1, so the frame takes whatever space is left over. Kinds 0 and 1 stack inside the
     * frame; any other kind sits after it at wrap size. For example, adding the hint (1) and then
     * the counter (2) places the counter at the end of the row, beside the hint's frame.
     */
    public final void addCaptionView(AppCompatTextView appCompatTextView, int i) {
        if (this.captionContainer == null && this.captionFrame == null) {
            Context context = this.context;
            this.captionContainer = new LinearLayout(context);
            this.captionContainer.setOrientation(0);
            LinearLayout linearLayout = this.captionContainer;
            TextInputLayout textInputLayout = this.inputLayout;
            textInputLayout.addView(linearLayout, -1, -2);
            this.captionFrame = new FrameLayout(context);
            this.captionContainer.addView(this.captionFrame, new LinearLayout.LayoutParams(0, -2, 1.0f));
            // Padding copies the EditText's, so it can only be set once an EditText is attached.
            if (textInputLayout.getEditText() != null) {
                updateCaptionPadding();
            }
        }
        if (i == 0 || i == 1) {
            this.captionFrame.setVisibility(0);
            this.captionFrame.addView(appCompatTextView);
        } else {
            this.captionContainer.addView(appCompatTextView, new LinearLayout.LayoutParams(-2, -2));
        }
        // Made visible on every add, because removing the last caption hides the row.
        this.captionContainer.setVisibility(0);
        this.captionCount++;
    }

    /**
     * Aligns the caption row with the EditText. Start and end padding copy the EditText's, and top
     * padding uses a default dimension. At a large font scale, start and end both use one fixed
     * horizontal dimension and top uses the large-font dimension. Bottom padding is always 0.
     * Nothing happens until both the row and the EditText exist.
     */
    public final void updateCaptionPadding() {
        int paddingStart;
        int paddingEnd;
        if (this.captionContainer != null) {
            TextInputLayout textInputLayout = this.inputLayout;
            if (textInputLayout.getEditText() != null) {
                EditText editText = textInputLayout.getEditText();
                Context context = this.context;
                boolean largeFont = Objects2.isLargeFontScale(context);
                View view = this.captionContainer;
                WeakHashMap viewMap = ViewRegistry.views;
                int i2 = editText.getPaddingStart();
                if (largeFont) {
                    i2 = context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal);
                }
                if (largeFont) {
                    paddingStart = context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_top);
                } else {
                    paddingStart = context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_default_padding_top);
                }
                int i3 = editText.getPaddingEnd();
                if (largeFont) {
                    paddingEnd = context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal);
                } else {
                    paddingEnd = i3;
                }
                view.setPaddingRelative(i2, paddingStart, paddingEnd, 0);
            }
        }
    }

    public final void cancelAnimator() {
        AnimatorSet animatorSet = this.currentAnimator;
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }

    /**
     * Adds animators for one caption view of mode i during a change from mode i2 to mode i3, but
     * only when the view exists and its enabled flag z is true. A view that is neither outgoing
     * nor incoming gets nothing. The incoming view fades to alpha 1 over 167 ms and also slides
     * from -translationY to 0 over 217 ms; the outgoing view only fades to 0. Example: i=1, i2=1,
     * i3=2 adds a single fade-out for the hint view.
     */
    public final void addFadeAnimators(ArrayList arrayList, boolean z, AppCompatTextView appCompatTextView, int i, int i2, int i3) {
        float f;
        if (appCompatTextView != null && z) {
            if (i != i3 && i != i2) {
                return;
            }
            if (i3 == i) {
                f = 1.0f;
            } else {
                f = 0.0f;
            }
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(appCompatTextView, View.ALPHA, f);
            ofFloat.setDuration(167L);
            ofFloat.setInterpolator(MotionInterpolators.fadeInterpolator);
            arrayList.add(ofFloat);
            if (i3 == i) {
                ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(appCompatTextView, View.TRANSLATION_Y, -this.translationY, 0.0f);
                ofFloat2.setDuration(217L);
                ofFloat2.setInterpolator(MotionInterpolators.slideInterpolator);
                arrayList.add(ofFloat2);
            }
        }
    }

    public final TextView getCaptionView(int i) {
        if (i != 1) {
            if (i != 2) {
                return null;
            }
            return this.counterView;
        }
        return this.hintView;
    }

    /**
     * Clears pendingText and cancels any running animator first, so an older change cannot finish
     * after this one. Leaving mode 1 falls back to the counter when it is enabled and has text,
     * and to no caption otherwise; in any other mode pendingMode is left as it is. Passing the
     * hint view with an empty string makes a hint view that still holds text count as a change.
     */
    public final void updateCaptionState() {
        this.pendingText = null;
        cancelAnimator();
        if (this.currentMode == 1) {
            if (this.counterEnabled && !TextUtils.isEmpty(this.counterText)) {
                this.pendingMode = 2;
            } else {
                this.pendingMode = 0;
            }
        }
        setCaptionMode(this.currentMode, this.pendingMode, shouldAnimateCaption(this.hintView, ""));
    }

    /**
     * Mirrors addCaptionView: kinds 0 and 1 leave the frame and other kinds leave the row. Before
     * any view has been added it does nothing. The count drops on every call, so calls must pair
     * with addCaptionView calls.
     */
    public final void removeCaptionView(AppCompatTextView appCompatTextView, int i) {
        ViewGroup viewGroup = this.captionContainer;
        if (viewGroup == null) {
            return;
        }
        if ((i == 0 || i == 1) && this.captionFrame != null) {
            this.captionFrame.removeView(appCompatTextView);
        } else {
            viewGroup.removeView(appCompatTextView);
        }
        int i3 = this.captionCount - 1;
        this.captionCount = i3;
        if (i3 == 0) {
            viewGroup.setVisibility(8);
        }
    }

    /**
     * Animates only when the input layout has been laid out and is enabled. Even then it needs a
     * mode change, a null view, or view text that differs from the given text.
     */
    public final boolean shouldAnimateCaption(AppCompatTextView appCompatTextView, CharSequence charSequence) {
        TextInputLayout textInputLayout = this.inputLayout;
        WeakHashMap viewMap = ViewRegistry.views;
        if (textInputLayout.isLaidOut() && this.inputLayout.isEnabled()) {
            int i2 = this.pendingMode;
            int i3 = this.currentMode;
            if (i2 != i3 || appCompatTextView == null || !TextUtils.equals(appCompatTextView.getText(), charSequence)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns at once when the modes already match, so neither the animation nor the layout
     * refresh happens.
     */
    public final void setCaptionMode(int i, int i2, boolean z) {
        TextView captionView;
        TextView captionView2;
        if (i == i2) {
            return;
        }
        if (z) {
            AnimatorSet animatorSet = new AnimatorSet();
            this.currentAnimator = animatorSet;
            ArrayList arrayList = new ArrayList();
            addFadeAnimators(arrayList, this.counterEnabled, this.counterView, 2, i, i2);
            addFadeAnimators(arrayList, this.hintEnabled, this.hintView, 1, i, i2);
            // Both caption animators run together; the listener gets the outgoing and incoming
            // views and the target mode, since currentMode is not updated on this path.
            ComposableLambdaFactory.playTogether(animatorSet, arrayList);
            TextView captionView3 = getCaptionView(i);
            TextView captionView4 = getCaptionView(i2);
            animatorSet.addListener(new ViewAnimatorListener(this, i2, captionView3, i, captionView4));
            animatorSet.start();
        } else if (i != i2) {
            // Without animation the new caption is shown at full alpha and the old one is set to
            // INVISIBLE (4), which keeps its space; leaving mode 1 also clears the hint text.
            if (i2 != 0 && (captionView = getCaptionView(i2)) != null) {
                captionView.setVisibility(0);
                captionView.setAlpha(1.0f);
            }
            if (i != 0 && (captionView2 = getCaptionView(i)) != null) {
                captionView2.setVisibility(4);
                if (i == 1) {
                    captionView2.setText((CharSequence) null);
                }
            }
            this.currentMode = i2;
        }
        // The three refresh calls on the input layout follow both the animated and the immediate
        // path.
        TextInputLayout textInputLayout = this.inputLayout;
        textInputLayout.p();
        textInputLayout.s(z, false);
        textInputLayout.v();
    }
}
