/*
 * Reads a fixed set of layout attributes from XML into mutable fields. parseAttributes gets
 * LayoutStyleable.LAYOUT_ATTRS from the AttributeSet and routes each index present through
 * ATTR_MAP to a case, then stores that value. copyFrom duplicates all seven fields from another
 * instance.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

public final class LayoutAttributes {
    /**
     * Maps a styleable index to a case in parseAttributes: for example, index 2 goes to case 1
     * (weight) and index 0 to case 5 (dimension). An unmapped index reads as 0, matches no case
     * and is ignored.
     */
    public static final SparseIntArray ATTR_MAP = new SparseIntArray();

    public boolean defined;
    public int dimension;
    public String type;
    public int mode;
    public int flag;
    public float alpha;
    public float weight;

    static {
        ATTR_MAP.append(2, 1);
        ATTR_MAP.append(4, 2);
        ATTR_MAP.append(5, 3);
        ATTR_MAP.append(1, 4);
        ATTR_MAP.append(0, 5);
        ATTR_MAP.append(3, 6);
    }

    public final void copyFrom(LayoutAttributes other) {
        this.defined = other.defined;
        this.dimension = other.dimension;
        this.type = other.type;
        this.mode = other.mode;
        this.flag = other.flag;
        this.alpha = other.alpha;
        this.weight = other.weight;
    }

    public LayoutAttributes(
    ) {
    }

    public final void parseAttributes(
            Context context,
            AttributeSet attrs
    ) {
        TypedArray _SYSTEM = context.obtainStyledAttributes(attrs, LayoutStyleable.LAYOUT_ATTRS);
        // Marked defined even when the attribute set supplies none of these attributes.
        this.defined = true;
        int index = _SYSTEM.getIndexCount();

        for (int i = 0; i < index; ++i) {
            int attr = _SYSTEM.getIndex(i);
            switch (ATTR_MAP.get(attr)) {
                case 1:
                    // The current field value is the default, so an absent value leaves the field
                    // unchanged.
                    this.weight = _SYSTEM.getFloat(attr, this.weight);
                    break;
                case 2:
                    this.mode = _SYSTEM.getInt(attr, this.mode);
                    break;
                case 3:
                    // Type 3 is TypedValue.TYPE_STRING, and a string is stored as given. Otherwise
                    // the integer indexes Logger5.TYPE_NAMES, so an out-of-range integer throws
                    // ArrayIndexOutOfBoundsException.
                    if (_SYSTEM.peekValue(attr).type == 3) {
                        this.type = _SYSTEM.getString(attr);
                        break;
                    }
                    else {
                        this.type = Logger5.TYPE_NAMES[_SYSTEM.getInteger(attr, 0)];
                        break;
                    }
                case 4:
                    // Unlike the other cases, this one falls back to 0 rather than to the current
                    // flag.
                    this.flag = _SYSTEM.getInt(attr, 0);
                    break;
                case 5:
                    this.dimension = DimensionParser.parseDimension(_SYSTEM, attr, this.dimension);
                    break;
                case 6:
                    this.alpha = _SYSTEM.getFloat(attr, this.alpha);
            }
        }

        // Recycled only after the loop, because a TypedArray must not be read once it is recycled.
        _SYSTEM.recycle();
    }
}
