/*
 * A single function object whose behaviour is chosen by the mode fixed at construction. invoke
 * casts its argument to the type that mode expects, then either performs a side effect and returns
 * Unit (o19.a) or converts one value type to another. Modes 15 to 24 pack or unpack two 32-bit
 * values held in one long. An argument of the wrong type throws ClassCastException, and any mode
 * outside 0 to 28 runs the same path as mode 9.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class DispatchFunction implements y83 {

    /**
     * Selects the switch branch in invoke; it is final, so one instance always takes the same
     * branch.
     */
    public final int mode;

    public DispatchFunction(final int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(final Object item) {
        int mode = this.mode;
        Unit unit = o19.a;
        switch (mode) {
            case 0: {
                it7 receiver = (it7) item;
                float value = rs8.a;
                return unit;
            }
            case 1:
                ft7.k((it7) item);
                return unit;
            case 2:
                ft7.k((it7) item);
                return unit;
            case 3: {
                it7 receiver = (it7) item;
                yl4[] properties = ft7.a;
                receiver.a(dt7.e, unit);
                return unit;
            }
            case 4: {
                List list = (List) item;
                Object first = list.get(0);
                first.getClass();
                // Each getClass() call throws NullPointerException on a null element before
                // unboxing, and the list needs at least three elements (hour, minute, 24-hour
                // flag) or get throws.
                int hour = (Integer) first;
                Object second = list.get(1);
                second.getClass();
                int minute = (Integer) second;
                Object third = list.get(2);
                third.getClass();
                boolean is24Hour = (Boolean) third;
                return new vs8(hour, minute, is24Hour);
            }
            case 5: {
                ia7 statement = (ia7) item;
                statement.getClass();
                return statement.W();
            }
            case 6: {
                sr7 state = (sr7) item;
                // Remembers f before the d call so the code can tell whether that call moved it;
                // nothing below runs if f is unchanged.
                long frameTime = state.f;
                ((g98) sw8.b.getValue()).d(state, sw8.a, state.g);
                long newFrameTime = state.f;
                if (frameTime != newFrameTime) {
                    lr7 animation = state.n;
                    if (animation != null) {
                        // When an animation is present and animation.a is greater than the new
                        // time, K() is called. Otherwise g takes the new time and, when b is null,
                        // h gets q45.U((1 - e.a(0)) * f); for example, e.a(0) = 0.25 and f = 1000
                        // pass 750.0.
                        if (animation.a > newFrameTime) {
                            state.K();
                        } else {
                            animation.g = newFrameTime;
                            if (animation.b == null) {
                                animation.h = q45.U((1.0 - animation.e.a(0)) * state.f);
                            }
                        }
                    } else if (newFrameTime != 0L) {
                        // Without an animation, only a non-zero new time calls N(); a change back
                        // to 0 does nothing.
                        state.N();
                    }
                }
                return unit;
            }
            case 7: {
                ((w83) item).invoke();
                return unit;
            }
            case 8: {
                ia7 statement = (ia7) item;
                statement.getClass();
                tv7 ids = new tv7();
                // Reads column 0 of every row until W() returns false, narrowing each long to int,
                // which drops the high 32 bits.
                while (statement.W()) {
                    ids.add((int) statement.getLong(0));
                }
                return px9.e(ids);
            }
            case 9: {
                it7 receiver = (it7) item;
                receiver.getClass();
                gt7.a(receiver);
                return unit;
            }
            case 10: {
                float value = (Float) item;
                return new fm(value);
            }
            case 11: {
                float value = ((Integer) item).intValue();
                return new fm(value);
            }
            case 12:
                // The (int) cast truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
                return (int) ((fm) item).a;
            case 13: {
                float value = ((xb2) item).a;
                return new fm(value);
            }
            case 14: {
                float value = ((fm) item).a;
                return new xb2(value);
            }
            case 15: {
                yb2 packed = (yb2) item;
                // x comes from the high 32 bits and y from the low 32 bits, each reinterpreted as
                // float bits.
                float x = Float.intBitsToFloat((int) (packed.a >> 32));
                float y = Float.intBitsToFloat((int) (packed.a & 0xffffffffL));
                return new gm(x, y);
            }
            case 16: {
                gm vector = (gm) item;
                float x = vector.a;
                float y = vector.b;
                long high = Float.floatToRawIntBits(x);
                // Masking y's bits with 0xffffffffL stops the sign extension of a negative float
                // from overwriting x in the high half; for example, x = 1.0f and y = 2.0f pack to
                // 0x3F80000040000000.
                long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
                return new yb2(packed);
            }
            case 17: {
                y48 packed = (y48) item;
                float x = Float.intBitsToFloat((int) (packed.a >> 32));
                float y = Float.intBitsToFloat((int) (packed.a & 0xffffffffL));
                return new gm(x, y);
            }
            case 18: {
                gm vector = (gm) item;
                float x = vector.a;
                float y = vector.b;
                long high = Float.floatToRawIntBits(x);
                long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
                return new y48(packed);
            }
            case 19: {
                fy5 packed = (fy5) item;
                float x = Float.intBitsToFloat((int) (packed.a >> 32));
                float y = Float.intBitsToFloat((int) (packed.a & 0xffffffffL));
                return new gm(x, y);
            }
            case 20: {
                gm vector = (gm) item;
                float x = vector.a;
                float y = vector.b;
                long high = Float.floatToRawIntBits(x);
                long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
                return new fy5(packed);
            }
            case 21: {
                long packed = ((lf4) item).a;
                // Splits the long into two signed 32-bit ints, high half first.
                return new gm((int) (packed >> 32), (int) (packed & 0xffffffffL));
            }
            case 22: {
                gm vector = (gm) item;
                int x = Math.round(vector.a);
                // Each coordinate is rounded with Math.round before packing; for example, (1.6,
                // -2.4) becomes 2 and -2, stored as 0x00000002FFFFFFFE.
                long packed = Math.round(vector.b) & 0xffffffffL | (long) x << 32;
                return new lf4(packed);
            }
            case 23: {
                long packed = ((tf4) item).a;
                return new gm((int) (packed >> 32), (int) (packed & 0xffffffffL));
            }
            case 24: {
                gm vector = (gm) item;
                int width = Math.round(vector.a);
                // Negative rounded sizes clamp to 0; for example, (-0.6, 3.5) rounds to -1 and 4,
                // which packs as width 0 and height 4.
                int clampedWidth = width < 0 ? 0 : width;
                int height = Math.round(vector.b);
                int clampedHeight = height >= 0 ? height : 0;
                return new tf4((long) clampedWidth << 32 | clampedHeight & 0xffffffffL);
            }
            case 25: {
                j07 rect = (j07) item;
                float left = rect.a;
                float top = rect.b;
                float right = rect.c;
                float bottom = rect.d;
                // Copies the four edges unchanged, in left, top, right, bottom order; mode 26 is
                // its exact inverse.
                return new im(left, top, right, bottom);
            }
            case 26: {
                im vector = (im) item;
                float left = vector.a;
                float top = vector.b;
                float right = vector.c;
                float bottom = vector.d;
                return new j07(left, top, right, bottom);
            }
            case 27:
                return ((fm) item).a;
            case 28: {
                ((it7) item).getClass();
                return unit;
            }
            default: {
                it7 receiver = (it7) item;
                receiver.getClass();
                gt7.a(receiver);
                return unit;
            }
        }
    }

}
