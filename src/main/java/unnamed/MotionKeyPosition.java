/*
 * Parses a MotionLayout OnSwipe XML element into swipe settings: a touch anchor as fractions of a
 * view's size, a drag direction vector, thresholds, scale factors and target, region and
 * transition ids. The constructor sets defaults and then overwrites them from each attribute
 * present, taking anchor and direction from the two static tables. setMirrored rewrites rows of
 * those shared tables and recomputes this instance's anchor and direction.
 */
package unnamed;

import androidx.constraintlayout.widget.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;

import org.xmlpull.v1.XmlPullParser;

public final class MotionKeyPosition {
   /**
    * Each row is an anchor (x, y) as a fraction of width and height, indexed by positionType; row
    * 3 is (0.5, 1.0), the bottom centre.
    */
   public static final float[][] positionPercents = new float[][]{new float[]{0.5F, 0.0F}, new float[]{0.0F, 0.5F}, new float[]{1.0F, 0.5F}, new float[]{0.5F, 1.0F}, new float[]{0.5F, 0.5F}, new float[]{0.0F, 0.5F}, new float[]{1.0F, 0.5F}};
   /**
    * Each row is a unit drag direction (dx, dy) indexed by pathType; row 0 is (0, -1), upward
    * since screen y grows downward.
    */
   public static final float[][] offsetPercents = new float[][]{new float[]{0.0F, -1.0F}, new float[]{0.0F, 1.0F}, new float[]{-1.0F, 0.0F}, new float[]{1.0F, 0.0F}, new float[]{-1.0F, 0.0F}, new float[]{1.0F, 0.0F}};
   public int curveType;
   public float directionX;
   public float directionY;
   public boolean enabled;
   public float lastTouchX;
   public float lastTouchY;
   public final MotionLayout layout;
   public float maxDistance;
   public int pathType;
   public int positionType;
   public float scale;
   public float scaleFactor;
   public float startX;
   public float startY;
   public int targetId;
   public final float[] tempPoint;
   public float threshold;
   public boolean tracking;
   public int transitionId;
   public int transitionType;
   public int viewId;

   public MotionKeyPosition(Context context, MotionLayout layout, XmlPullParser parser) {
      this.positionType = 0;
      this.pathType = 0;
      this.curveType = 0;
      this.targetId = -1;
      this.viewId = -1;
      this.transitionId = -1;
      this.startY = 0.5F;
      this.startX = 0.5F;
      this.directionX = 0.0F;
      this.directionY = 1.0F;
      this.tracking = false;
      this.tempPoint = new float[2];
      this.threshold = 4.0F;
      this.scaleFactor = 1.2F;
      this.enabled = true;
      this.scale = 1.0F;
      this.transitionType = 0;
      this.maxDistance = 10.0F;
      this.layout = layout;
      TypedArray attributes = context.obtainStyledAttributes(Xml.asAttributeSet(parser), R.styleable.OnSwipe);
      int count = attributes.getIndexCount();

      for(int position = 0; position < count; ++position) {
         int index = attributes.getIndex(position);
         if (index == 9) {
            this.targetId = attributes.getResourceId(index, this.targetId);
         } else if (index == 10) {
            this.positionType = attributes.getInt(index, this.positionType);
            // Copied at parse time from the tables' current rows; positionType 7 or more, or
            // pathType 6 or more below, throws ArrayIndexOutOfBoundsException.
            float[] anchor = positionPercents[this.positionType];
            this.startX = anchor[0];
            this.startY = anchor[1];
         } else if (index == 0) {
            this.pathType = attributes.getInt(index, this.pathType);
            float[] direction = offsetPercents[this.pathType];
            this.directionX = direction[0];
            this.directionY = direction[1];
         } else if (index == 5) {
            this.threshold = attributes.getFloat(index, this.threshold);
         } else if (index == 4) {
            this.scaleFactor = attributes.getFloat(index, this.scaleFactor);
         } else if (index == 6) {
            this.enabled = attributes.getBoolean(index, this.enabled);
         } else if (index == 1) {
            this.scale = attributes.getFloat(index, this.scale);
         } else if (index == 2) {
            this.maxDistance = attributes.getFloat(index, this.maxDistance);
         } else if (index == 11) {
            this.viewId = attributes.getResourceId(index, this.viewId);
         } else if (index == 8) {
            this.curveType = attributes.getInt(index, this.curveType);
         } else if (index == 7) {
            // Unlike the other branches these two fall back to 0 rather than to the field, so
            // transitionId can become 0 instead of keeping -1.
            this.transitionType = attributes.getInteger(index, 0);
         } else if (index == 3) {
            this.transitionId = attributes.getResourceId(index, 0);
         }
      }

      // The TypedArray returns to the pool once every value is copied into fields, and must not be
      // read afterwards.
      attributes.recycle();
   }

   public final RectF getTargetBounds(ViewGroup group, RectF bounds) {
      int id = this.viewId;
      // Returns null when no region id was set (-1) or no descendant of group has it; otherwise
      // fills the caller's RectF with the view's frame in its parent's coordinates and returns it.
      if (id != -1) {
         View view = group.findViewById(id);
         if (view != null) {
            bounds.set((float)view.getLeft(), (float)view.getTop(), (float)view.getRight(), (float)view.getBottom());
            return bounds;
         }
      }

      return null;
   }

   public final void setMirrored(boolean mirrored) {
      float[][] positions = positionPercents;
      float[][] offsets = offsetPercents;
      // The tables are static, so this changes the rows every instance sees on later lookups.
      // Mirrored, direction rows 4 and 5 become (1, 0) and (-1, 0) and anchor rows 5 and 6 become
      // (1, 0.5) and (0, 0.5); otherwise the reverse. Rows are shared by reference, not copied.
      if (mirrored) {
         offsets[4] = offsets[3];
         offsets[5] = offsets[2];
         positions[5] = positions[2];
         positions[6] = positions[1];
      } else {
         offsets[4] = offsets[2];
         offsets[5] = offsets[3];
         positions[5] = positions[1];
         positions[6] = positions[2];
      }

      // Recomputed so an instance using positionType 5 or 6, or pathType 4 or 5, follows the new
      // orientation.
      float[] values = positions[this.positionType];
      this.startX = values[0];
      this.startY = values[1];
      values = offsets[this.pathType];
      this.directionX = values[0];
      this.directionY = values[1];
   }

   @Override
   public final String toString() {
      return this.directionX + " , " + this.directionY;
   }
}
