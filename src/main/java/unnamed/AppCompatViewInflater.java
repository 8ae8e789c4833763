package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import java.lang.reflect.Constructor;

public class AppCompatViewInflater {
  /**
   * These are the prefixes that we try to inflate widgets from if they do
   * not specify a class name.
   *
   * @see #constructorSignature
   */
  public static final String[] classPrefixes = {"android.widget.", "android.view.", "android.webkit."};

  /**
   * Constructor signature used when inflating views.
   *
   * @see #classPrefixes
   */
  public static final Class<?>[] constructorSignature = new Class[]{Context.class, AttributeSet.class};

  /**
   * Cache of view constructors by view name.
   */
  public static final androidx.collection.SimpleArrayMap constructorCache = new androidx.collection.SimpleArrayMap(0);

  /**
   * Context and AttributeSet arguments for inflation.
   */
  public final Object[] constructorArgs = new Object[2];

  public static final int[] onClickAttr = new int[]{android.R.attr.onClick};

  public final View createView(
      Context context,
      final String name,
      String prefix
  ) {
    // Look up a cached constructor
    final Constructor<? extends View> constructor = (Constructor<? extends View>) constructorCache.get(name);

    try {
      Constructor<? extends View> newConstructor = constructor;
      if (constructor == null) {
        // Create class with prefix if available
        String fullClassName = (prefix != null) ? prefix.concat(name) : name;
        // initialize is false, so static initializers wait until the constructor first runs.
        Class<?> c = Class.forName(fullClassName, false, context.getClassLoader());
        // Restrict to views
        final Class<? extends View> clz = c.asSubclass(View.class);
        // Constructor for our context and attributes constructor
        newConstructor = clz.getConstructor(constructorSignature);
        // Register the new constructor
        constructorCache.put(name, newConstructor);
      }
      // Set accessible due to default access restrictions
      newConstructor.setAccessible(true);
      // Create the actual View using the constructor
      constructorArgs[0] = context;
      return newConstructor.newInstance(constructorArgs);
    } catch (Exception ignored) {
      // Class not found or instantiation failed
      return null;
    }
  }

  /**
   * Creates an [AppCompatAutoCompleteTextView].
   */
  public AppCompatAutoCompleteTextView createAutoCompleteTextView(
      Context context, AttributeSet attrs
  ) {
    return new AppCompatAutoCompleteTextView(context, attrs);
  }

  /**
   * Creates an [AppCompatButton].
   */
  public AppCompatButton createButton(Context context, AttributeSet attrs) {
    return new AppCompatButton(context, attrs);
  }

  /**
   * Creates an [AppCompatCheckBox].
   */
  public AppCompatCheckBox createCheckBox(Context context, AttributeSet attrs) {
    return new AppCompatCheckBox(context, attrs);
  }

  public AppCompatRadioButton createRadioButton(
      Context context, AttributeSet attrs
  ) {
    return new AppCompatRadioButton(context, attrs);
  }

  /**
   * Creates an [AppCompatTextView].
   */
  public AppCompatTextView createTextView(Context context, AttributeSet attrs) {
    return new AppCompatTextView(context, attrs);
  }
}
