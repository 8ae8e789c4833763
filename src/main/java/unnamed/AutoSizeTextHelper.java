/*
 * Holds the auto-size settings for a TextView and cleans up a preset list of text sizes. The
 * public fields start out in a "not configured" form: type 0, min, max and step -1, and an empty
 * size array.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

public final class AutoSizeTextHelper {
    public int autoSizeTextType = 0;
    public float autoSizeMinTextSize = -1.0f;
    public float autoSizeMaxTextSize = -1.0f;
    public float autoSizeStepGranularity = -1.0f;
    public int[] autoSizeTextSizes = new int[0];
    public boolean hasAutoSizeSettings = false;
    public final TextView textView;
    public final Context context;

    static {
        new RectF();
        new ConcurrentHashMap();
    }

    public AutoSizeTextHelper(TextView textView) {
        this.textView = textView;
        this.context = textView.getContext();
        new AutoSizeDelegate();
    }

    /**
     * Sorts the given array in place, then keeps only the positive values, each once. The binary
     * search works because values are added in ascending order. Example: {12, 0, 8, 12} sorts to
     * {0, 8, 12, 12} and keeps 8 and 12; since 4 != 2, it returns a new array {8, 12}. When
     * nothing is dropped, or the input is empty, the same array object comes back, already sorted.
     */
    public static int[] cleanupSizes(int[] iArr) {
        int length = iArr.length;
        if (length != 0) {
            Arrays.sort(iArr);
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < length; i++) {
                int i2 = iArr[i];
                if (i2 > 0 && Collections.binarySearch(arrayList, Integer.valueOf(i2)) < 0) {
                    arrayList.add(Integer.valueOf(i2));
                }
            }
            if (length != arrayList.size()) {
                int size = arrayList.size();
                int[] iArr2 = new int[size];
                for (int i3 = 0; i3 < size; i3++) {
                    iArr2[i3] = ((Integer) arrayList.get(i3)).intValue();
                }
                return iArr2;
            }
        }
        return iArr;
    }

    public final boolean isNonEditText() {
        return !(this.textView instanceof AppCompatEditText);
    }
}
