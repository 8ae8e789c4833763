/*
 * Single-argument function over an owner gl, with behaviour chosen by kind. Kind 0 builds an
 * animation spec for a segment from start and end values looked up in owner state. Every other
 * kind returns the value stored for one key, wrapped as a tf4. fallback is used when owner.d holds
 * the sentinel constant.
 */
package unnamed;

public final class PlacementAnimationLambda extends do4 implements y83 {
  public final int kind;
  public final gl owner;
  public final long fallback;

  public PlacementAnimationLambda(gl owner, long fallback, int kind) {
     super(1);
     this.kind = kind;
     this.owner = owner;
     this.fallback = fallback;
  }

  @Override
  public final Object invoke(Object value) {
     long target = 0L;
     long initial = this.fallback;
     gl owner = this.owner;

     switch (this.kind) {
        case 0: {
           fw8 segment = (fw8)value;
           // When the segment starts at owner.c.a(), owner.d is used unless it equals the
           // sentinel; a start key with no stored state begins from 0.
           if (ch4.k(segment.a(), owner.c.a())) {
              if (!tf4.a(owner.d, -9223372034707292160L)) {
                 initial = owner.d;
              }
           } else {
              qc8 initialState = (qc8)owner.c.d.d(segment.a());
              if (initialState != null) {
                 initial = ((tf4)initialState.getValue()).a;
              } else {
                 initial = 0L;
              }
           }

           qc8 targetState = (qc8)owner.c.d.d(segment.c());
           if (targetState != null) {
              target = ((tf4)targetState.getValue()).a;
           }

           j58 transform = (j58)owner.b.getValue();
           ay2 spec;
           if (transform != null) {
              spec = (ay2)transform.a.invoke(new tf4(initial), new tf4(target));
              if (spec != null) {
                 return spec;
              }
           }

           // Fallback spec, used when there is no transform or the transform returns null.
           spec = bh4.Y(0.0F, 400.0F, 5, null);
           return spec;
        }
        default:
           if (ch4.k(value, owner.c.a())) {
              if (tf4.a(owner.d, -9223372034707292160L)) {
                 target = initial;
              } else {
                 target = owner.d;
              }
           } else {
              qc8 state = (qc8)owner.c.d.d(value);
              if (state != null) {
                 target = ((tf4)state.getValue()).a;
              }
           }

           return new tf4(target);
     }
  }
}
