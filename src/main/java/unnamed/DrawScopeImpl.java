package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * A sheet's graphics-layer scope as DispatchingLambda case 3 and DispatchingFunction1 case 27 set it:
 * its packed size (width high, height low 32 bits) and density, and the scale values and transform
 * origin they set. Nothing builds those cases; inferred from their bodies.
 */
public class DrawScopeImpl extends DrawContext {
    public long size;
    public Density density;
    public float x = 1.0F;
    public float y = 1.0F;
    public float scale = 1.0F;
    /** The packed transform origin (TransformOrigin's two fractions). */
    public long offset;

    public void setX(float x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    /** Case 27 passes the packed transform origin here. */
    public void setScale(long origin) {
        this.offset = origin;
    }

    public void setOffset(long origin) {
        this.offset = origin;
    }
}
