/*
 * Thirty single-argument functions share this class, and each shared KIND_n instance fixes which
 * branch invoke runs. invoke casts its argument to the type that branch expects and returns either
 * a computed value or unit. The branches cover Compose helpers, such as resources from composition
 * locals, semantics flags, deferred view updates, node checks and color or size conversion to
 * animation vectors. They also cover string clean-up steps: lowercasing, a first-letter check,
 * character replacement, colon handling and a length cap. Passing the wrong argument type throws
 * ClassCastException at the branch's cast.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Matrix;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.CharRange;
import kotlin.reflect.KProperty;
import unnamed.multifunction.Owner;
import unnamed.multifunction.Probe;
import unnamed.multifunction.PropertyKey;
import unnamed.multifunction.Registry;
import unnamed.multifunction.Sanitizer;
import unnamed.multifunction.ScopedContext;

// One function object per kind; each kind runs an unrelated body in invoke.
public final class MultiFunction extends AbstractArityFunction implements UnaryFunction {

   /**
    * Kinds 0 to 29 each get one shared instance with arity 1, and KIND_29 is the one that reaches
    * the default branch.
    */
   public static final MultiFunction KIND_0 = new MultiFunction(1, 0);
   public static final MultiFunction KIND_1 = new MultiFunction(1, 1);
   public static final MultiFunction KIND_2 = new MultiFunction(1, 2);
   public static final MultiFunction KIND_3 = new MultiFunction(1, 3);
   public static final MultiFunction KIND_4 = new MultiFunction(1, 4);
   public static final MultiFunction KIND_5 = new MultiFunction(1, 5);
   public static final MultiFunction KIND_6 = new MultiFunction(1, 6);
   public static final MultiFunction KIND_7 = new MultiFunction(1, 7);
   public static final MultiFunction KIND_8 = new MultiFunction(1, 8);
   public static final MultiFunction KIND_9 = new MultiFunction(1, 9);
   public static final MultiFunction KIND_10 = new MultiFunction(1, 10);
   public static final MultiFunction KIND_11 = new MultiFunction(1, 11);
   public static final MultiFunction KIND_12 = new MultiFunction(1, 12);
   public static final MultiFunction KIND_13 = new MultiFunction(1, 13);
   public static final MultiFunction KIND_14 = new MultiFunction(1, 14);
   public static final MultiFunction KIND_15 = new MultiFunction(1, 15);
   public static final MultiFunction KIND_16 = new MultiFunction(1, 16);
   public static final MultiFunction KIND_17 = new MultiFunction(1, 17);
   public static final MultiFunction KIND_18 = new MultiFunction(1, 18);
   public static final MultiFunction KIND_19 = new MultiFunction(1, 19);
   public static final MultiFunction KIND_20 = new MultiFunction(1, 20);
   public static final MultiFunction KIND_21 = new MultiFunction(1, 21);
   public static final MultiFunction KIND_22 = new MultiFunction(1, 22);
   public static final MultiFunction KIND_23 = new MultiFunction(1, 23);
   public static final MultiFunction KIND_24 = new MultiFunction(1, 24);
   public static final MultiFunction KIND_25 = new MultiFunction(1, 25);
   public static final MultiFunction KIND_26 = new MultiFunction(1, 26);
   public static final MultiFunction KIND_27 = new MultiFunction(1, 27);
   public static final MultiFunction KIND_28 = new MultiFunction(1, 28);
   public static final MultiFunction KIND_29 = new MultiFunction(1, 29);
   public final int kind;

   public MultiFunction(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      // result stays null unless a branch assigns it, so the first-letter check returns null
      // whenever its test fails.
      Object result = null;
      Unit unit = UnitValue.INSTANCE;
      switch(this.kind) {
         case 0: {
            Probe probe = (Probe) value;
            return Boolean.TRUE;
         }
         case 1: {
            // Cases 1 and 3 do the same lookup: the Keys.KEY_A entry in the owner's registry
            // values.
            Registry registry = ((Owner) value).getRegistry();
            PropertyKey key = Keys.KEY_A;
            return registry.values.get(key);
         }
         case 2: {
            CompositionLocalAccessorScope map = (CompositionLocalAccessorScope) value;
            ProvidableCompositionLocal primaryKey = AndroidLocals.PRIMARY_LOCAL;
            PersistentCompositionLocalHashMap scope = (PersistentCompositionLocalHashMap) map;
            AppHelpers.resolveLocal(scope, primaryKey);
            ProvidableCompositionLocal contextKey = AndroidLocals.CONTEXT_LOCAL;
            // The returned Resources come from the Context stored under CONTEXT_LOCAL. The cast to
            // PersistentCompositionLocalHashMap throws ClassCastException for any other scope
            // implementation.
            return ((Context) AppHelpers.resolveLocal((PersistentCompositionLocalHashMap) map, contextKey)).getResources();
         }
         case 3: {
            Registry registry = ((Owner) value).getRegistry();
            PropertyKey key = Keys.KEY_A;
            return registry.values.get(key);
         }
         case 4: {
            // Cases 4 and 6 mark a semantics property by setting Keys.KEY_X or Keys.KEY_W to Unit.
            SemanticsPropertyReceiver transaction = (SemanticsPropertyReceiver) value;
            KProperty[] properties = DatabaseHelper.PROPERTIES;
            transaction.set(Keys.KEY_X, unit);
            return unit;
         }
         case 5:
            ((Number) value).longValue();
            return unit;
         case 6: {
            SemanticsPropertyReceiver transaction = (SemanticsPropertyReceiver) value;
            KProperty[] properties = DatabaseHelper.PROPERTIES;
            transaction.set(Keys.KEY_W, unit);
            return unit;
         }
         case 7: {
            // The update function is posted to the view's Handler inside ActionRunnable(4, ...),
            // so it runs on a later pass of that handler's message loop, not during this call.
            AndroidViewHolder holder = (AndroidViewHolder) value;
            Handler handler = holder.getHandler();
            Function0 update = AndroidViewHolderBridge.runUpdate(holder);
            handler.post(new ActionRunnable(4, update));
            return unit;
         }
         case 8: {
            SemanticsPropertyReceiver transaction = (SemanticsPropertyReceiver) value;
            return unit;
         }
         case 9: {
            View view = (View) value;
            return unit;
         }
         // Cases 10 and 19 return the argument unchanged. Cases 11 and 12 return the same Boolean
         // after unboxing it, which throws NullPointerException for null.
         case 10:
            return value;
         case 11: {
            Boolean flag = (Boolean) value;
            value = flag;
            flag.booleanValue();
            return value;
         }
         case 12: {
            Boolean flag = (Boolean) value;
            flag.booleanValue();
            return flag;
         }
         case 13: {
            long converted = ColorValue.convert(ComposeInternals.colorValue(value), ColorSpaceSet.Srgb);
            float red = ColorValue.red(converted);
            float green = ColorValue.green(converted);
            float blue = ColorValue.blue(converted);
            float alpha = ColorValue.alpha(converted);
            // AnimationVector4D takes alpha first, then red, green and blue.
            return new AnimationVector4D(alpha, red, green, blue);
         }
         case 14:
            ((Number) value).longValue();
            return unit;
         case 15: {
            ComposeUiNode node = (ComposeUiNode) value;
            LayoutNode layoutNode;
            if (node instanceof LayoutNode) {
               layoutNode = (LayoutNode) node;
            } else {
               layoutNode = null;
            }
            // Only a LayoutNode can take the throwing path; any other Node, or a LayoutNode whose
            // isDeactivated() is false, returns unit.
            if (layoutNode != null && layoutNode.isDeactivated()) {
               ThrowHelper.throwIllegalStateWithValue(node, "Apply is called on deactivated node ");
            } else {
               result = unit;
            }
            return result;
         }
         case 16:
            // True for elements that ComposeInternals does not report as composed modifiers, and
            // false for composed ones.
            return !ComposeInternals.isComposedModifier((Modifier.Element) value);
         case 17:
            return unit;
         case 18:
            return unit;
         case 19:
            return value;
         case 20: {
            float[] values = ((Matrix) value).getValues();
            return unit;
         }
         case 21: {
            float[] values = ((Matrix) value).getValues();
            return unit;
         }
         case 22: {
            // Each call wraps the context in a new ScopedContext.
            AppContext context = (AppContext) value;
            return new ScopedContext(context);
         }
         case 23: {
            String text = (String) value;
            // Locale.US keeps the result independent of the device locale. Under a Turkish default
            // locale, for example, 'I' would lower to a dotless i.
            return text.toLowerCase(Locale.US);
         }
         case 24: {
            String text = (String) value;
            // Keeps text only when compareChars places its first character between 97, the code of
            // 'a', and range.getLast(), which is 'z'. An empty string yields null because first
            // stays null.
            CharRange range = new CharRange('a', 'z');
            Character first;
            if (text.length() > 0) {
               first = text.charAt(0);
            } else {
               first = null;
            }
            if (first != null) {
               char firstChar = first;
               if (Objects2.compareChars(97, firstChar) <= 0 && Objects2.compareChars(firstChar, range.getLast()) <= 0) {
                  result = text;
               }
            }
            return result;
         }
         case 25: {
            String text = (String) value;
            // Every character other than a-z, 0-9, '_', ':', '.', '/' and '-' becomes '_'.
            // Uppercase letters count as outside the set, so "My Tag!" becomes "_y__ag_". The
            // pattern is compiled anew on each call.
            Pattern pattern = Pattern.compile("[^a-z0-9_:./-]");
            return pattern.matcher(text).replaceAll("_");
         }
         case 26: {
            String text = (String) value;
            // Text without a ':' is returned untouched, and only text containing a colon goes
            // through TextHelpers.sliceSegment(1, 0, text).
            return StringUtils.containsChar(text, ':') ? TextHelpers.sliceSegment(1, 0, text) : text;
         }
         case 27: {
            String text = (String) value;
            // Caps the length at 200 chars: a 250-char string keeps its first 200, while a string
            // of 200 or fewer is returned as is.
            return text.length() > 200 ? text.substring(0, 200) : text;
         }
         case 28:
            return Sanitizer.sanitize(value);
         default: {
            // Size packs the width's float bits in the high 32 bits and the height's in the low
            // 32, so Size(3f, 4f) unpacks to AnimationVector2D(3f, 4f).
            long packed = ((Size) value).getPackedValue();
            return new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)),
                  Float.intBitsToFloat((int) (packed & 0xffffffffL)));
         }
      }
   }
}
