/*
 * Implements many callback and provider interfaces in one class, most of them as no-ops or fixed
 * answers, and chooses between a few behaviours by the kind value set at construction. Static
 * helpers turn a protocol list into length-prefixed bytes. The stack trace filter and the offset
 * mapping follow fixed rules that do not depend on kind. The font methods load entries through a
 * ContentResolver into a FontFamily and build a Typeface with fallbacks and the closest matching
 * style.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public class SwitchableHelper
  implements StackTraceFilter, MenuPresenter, EventSink3, FlagProvider, DigestContributor, CacheListener, ContextAware, ControllerFactory, OffsetMapping, ContextKey, ResourceProvider
{
  /**
   * With kind 28, resolve returns a Boolean flag; kind 29 falls through to the string-flag branch.
   */
  public static final SwitchableHelper MEASUREMENT_FLAGS = new SwitchableHelper(28);
  public static final SwitchableHelper EVENT_CACHE = new SwitchableHelper(29);
  public final int kind;

  /**
   * Kind 20 is handled by the default branches of createController, toString and resolve.
   */
  public SwitchableHelper() {
    this.kind = 20;
    new ConcurrentHashMap();
  }

  public SwitchableHelper(NavigationView navigationView)
  {
    this.kind = 2;
  }

  public SwitchableHelper(int paramInt)
  {
    this.kind = paramInt;
  }

  /**
   * Drops every HTTP_1_0 entry and maps the rest to their toString names in their original order;
   * the output list is sized from the filtered count.
   */
  public static ArrayList protocolNames(List list) {
    list.getClass();
    Iterable iterable = (Iterable) list;
    ArrayList filtered = new ArrayList();
    for (Object item : iterable) {
      if ((Protocol) item != Protocol.HTTP_1_0) {
        filtered.add(item);
      }
    }
    ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
    for (Protocol protocol : (ArrayList<Protocol>) filtered) {
      names.add(protocol.toString());
    }
    return names;
  }

  // Each protocol name is written as a length byte followed by its UTF-8 text.
  public static byte[] encodeProtocols(List list) {
    list.getClass();
    Buffer buffer = new Buffer();
    // Each name costs one length byte plus its text, so a two-character ASCII name adds three
    // bytes.
    for (String name : (ArrayList<String>) protocolNames(list)) {
      buffer.writeByte(name.length());
      buffer.writeUtf8(name);
    }
    return buffer.readByteArray(buffer.size);
  }

  public static final boolean isMainThread()
  {
    // A thread without a Looper gets null from myLooper, so it counts as not the main thread.
    return Looper.myLooper() == Looper.getMainLooper();
  }

  @Override
  public StackTraceElement[] filterStackTrace(StackTraceElement[] stackTraceElements)
  {
    // Traces of up to 1024 frames come back as the same array; a longer trace keeps its first 512
    // and last 512 frames, so 3000 frames keep indexes 0–511 and 2488–2999.
    if (stackTraceElements.length <= 1024) {
      return stackTraceElements;
    }
    StackTraceElement[] elements = new StackTraceElement[1024];
    System.arraycopy(stackTraceElements, 0, elements, 0, 512);
    System.arraycopy(stackTraceElements, stackTraceElements.length - 512, elements, 512, 512);
    return elements;
  }

  @Override
  public void updateMenu(Menu2 menu2) {
  }

  @Override
  public boolean onMenuItemSelected(Menu2 menu2, MenuItem menuItem) {
    return false;
  }

  @Override
  public boolean onEvent(ItemFilter itemFilter, Object obj, ReportMode reportMode) {
    // A null filter or mode throws NullPointerException; otherwise the event is not handled and
    // false is returned.
    itemFilter.getClass();
    reportMode.getClass();
    return false;
  }

  @Override
  public FeatureConfig defaultConfig() {
    return new FeatureConfig(null, null, null, null, null, null, null, 127);
  }

  @Override
  public ItemFactory createController(AppHelper appHelper) {
    // Kind 16 builds a factory over Uri-to-ParcelFileDescriptor loaders; every other kind gets a
    // stream factory over FileEntryType-to-InputStream loaders.
    int i = this.kind;
    switch (i) {
      case 16:
        return new UriDescriptorItemFactory(appHelper.getModelLoaderFactory(Uri.class, ParcelFileDescriptor.class), 0);
    }
    return new StreamItemFactory(appHelper.getModelLoaderFactory(FileEntryType.class, InputStream.class));
  }

  @Override
  public void attach(Context context) {
  }

  @Override
  public void onFileStored(File file, CommonUtils commonUtils, int i) {
    file.getClass();
  }

  public boolean shouldIntercept(Method method) {
    return false;
  }

  public boolean canReplace(Object obj, File file, File file2) {
    return true;
  }

  @Override
  public void onFileRemoved(File file, FileMeta fileMeta) {
    file.getClass();
  }

  public Object handleInvocation(Method method, Class cls, Object obj, Object[] objArr) throws Throwable {
    throw new AssertionError();
  }

  public String describeParameter(Method method, int i) {
    // Parameters are numbered from 1, so index 0 gives "parameter #1".
    return "parameter #" + (i + 1);
  }

  @Override
  public void contributeDigest(byte[] bArr, Object value, MessageDigest messageDigest)
  {

  }

  @Override
  public String toString() {
    switch (this.kind) {
      case 15:
        return "SharingStarted.Eagerly";
      default:
        return super.toString();
    }
  }

  @Override
  public int originalToTransformed(int offset) {
    // Offsets move as if one character is inserted after the second original character and another
    // after the fourth, for at most 8 original characters; larger offsets clamp to 10, and 5 maps
    // to 7.
    if (offset <= 1) {
      return offset;
    } else if (offset <= 3) {
      return offset + 1;
    } else if (offset <= 8) {
      return offset + 2;
    } else {
      return 10;
    }
  }

  @Override
  public int transformedToOriginal(int offset) {
    // Reverses originalToTransformed: 0–2 stay the same, 3–5 lose 1, 6–10 lose 2, and anything
    // past 10 clamps to 8, so 7 maps back to 5.
    if (offset <= 2) {
      return offset;
    } else if (offset <= 5) {
      return offset - 1;
    } else if (offset <= 10) {
      return offset - 2;
    }
    return 8;
  }

  @Override
  public Object resolve()
  {
    // Kind 28 reads the Boolean service flag; every other kind returns the string flag that
    // FlagFactory.DEFAULT builds for the events-cached-in-no-data-mode key.
    switch (this.kind) {
      case 28:
        {
          EdpbServiceFlags flags = (EdpbServiceFlags) MeasurementEdpbFlags.INSTANCE.supplier.instance;
          boolean booleanValue = (Boolean) EdpbServiceFlags.FLAG.get();
          return new Boolean(booleanValue);
        }
    }
    List defaults = FlagDefaults.VALUES;
    EventCacheFlags.SUPPLIER.get();
    FlagFactory factory = FlagFactory.DEFAULT;
    return (String) factory.getFlag(14, "measurement.edpb.events_cached_in_no_data_mode", "_f,_v,_cmp").get();
  }

  public Typeface createTypeface(int style, Context context, List entries) {
    ContentResolver resolver = context.getContentResolver();

    try {
      // entries.get(0) on an empty list throws, and the catch below turns that into null; a
      // primary family that fails to load also gives null.
      FontFamily fontFamily = loadFontFamily((FontEntry[]) entries.get(0), resolver);
      if (fontFamily == null) {
        return null;
      }

      Typeface.CustomFallbackBuilder builder = new Typeface.CustomFallbackBuilder(fontFamily);

      // Later entries become fallbacks only when they load; failed ones are skipped.
      for(int i = 1; i < entries.size(); ++i) {
        FontFamily fallback = loadFontFamily((FontEntry[])entries.get(i), resolver);
        if (fallback != null) {
          builder.addCustomFallback(fallback);
        }
      }

      // The style comes from the family's font closest to the requested style, not from the
      // requested style itself.
      return builder.setStyle(bestMatchingFont(fontFamily, style).getStyle()).build();
    } catch (Exception e) {
      Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
      return null;
    }
  }

  public static Font bestMatchingFont(FontFamily family, int style)
  {
    // Bit 1 of style chooses weight 700 over 400 and bit 2 chooses italic, so style 3 asks for
    // weight 700 italic.
    int weight = (style & 1) != 0 ? 700 : 400;
    boolean italic = (style & 2) != 0;
    FontStyle getStyle = new FontStyle(weight, italic ? 1 : 0);
    Font referenceFont = family.getFont(0);
    int minFontDistance = styleDistance(getStyle, referenceFont.getStyle());

    // The strict comparison below keeps the earliest font when two fonts tie.
    for(int i = 1; i < family.getSize(); ++i) {
      Font font = family.getFont(i);
      int distance = styleDistance(getStyle, font.getStyle());
      if (distance < minFontDistance) {
        referenceFont = font;
        minFontDistance = distance;
      }
    }

    return referenceFont;
  }

  public static int styleDistance(FontStyle a, FontStyle b)
  {
    // Each 100 of weight difference counts 1 and a slant mismatch adds 2, so 700 italic against
    // 400 upright scores 3 + 2 = 5.
    return Math.abs(a.getWeight() - b.getWeight()) / 100 + (a.getSlant() == b.getSlant() ? 0 : 2);
  }

  public FontFamily loadFontFamily(FontEntry[] entries, ContentResolver resolver) {
    FontFamily.Builder builder = null;

    for (FontEntry entry : entries) {
      Font font;
      // getSystemFont throws UnsupportedOperationException, which the IOException catch here does
      // not catch, so createTypeface returns null from its general catch.
      if (Objects.equals(entry.uri.getScheme(), "systemfont")) {
        font = getSystemFont(entry);
      } else {
        try {
          Uri uri = entry.uri;
          String resourceName = entry.variationSettings;
          // The URI is opened read-only; a null descriptor gives no font for this entry.
          ParcelFileDescriptor parcelFileDescriptor = resolver.openFileDescriptor(uri, "r", null);
          if (parcelFileDescriptor != null) {
            try {
              Font.Builder fontBuilder = new Font.Builder(parcelFileDescriptor);
              fontBuilder.setWeight(entry.weight);
              fontBuilder.setSlant(entry.italic ? 1 : 0);
              fontBuilder.setTtcIndex(entry.ttcIndex);
              if (!TextUtils.isEmpty(resourceName)) {
                fontBuilder.setFontVariationSettings(resourceName);
              }

              font = fontBuilder.build();
            } catch (Throwable buildError) {
              try {
                parcelFileDescriptor.close();
              } catch (Throwable closeError) {
                buildError.addSuppressed(closeError);
              }
              throw buildError;
            }
            parcelFileDescriptor.close();
          } else {
            if (parcelFileDescriptor != null) {
              parcelFileDescriptor.close();
            }

            font = null;
          }
        } catch (IOException e) {
          Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
          font = null;
        }
      }
      // The first font that loads starts the family builder and later fonts are added to it; if
      // none load, the method returns null.
      if (font != null) {
        if (builder == null) {
          builder = new FontFamily.Builder(font);
        } else {
          builder.addFont(font);
        }
      }
    }

    if (builder == null) {
      return null;
    } else {
      return builder.build();
    }
  }

  public Font getSystemFont(FontEntry entry) {
    throw new UnsupportedOperationException("Getting font from Typeface is not supported before API31");
  }
}
