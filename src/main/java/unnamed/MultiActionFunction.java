package unnamed;

import androidx.compose.runtime.Composer;

public final class MultiActionFunction implements Callback2 {
    public final int kind;
    public final StateHolder state;

    public MultiActionFunction(StateHolder state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        boolean active = false;
        UnitValue unit = UnitValue.INSTANCE;
        StateHolder state = this.state;
        switch (kind) {
            case 0:
                {
                    Bounds bounds = (Bounds) arg1;
                    Bounds bounds2 = (Bounds) arg2;
                    int left2 = bounds2.left;
                    int bottom2 = bounds2.bottom;
                    int right2 = bounds2.right;
                    int top2 = bounds2.top;
                    int right = bounds.right;
                    int top = bounds.top;
                    int bottom = bounds.bottom;
                    int left = bounds.left;
                    float fractionY = 1.0F;
                    float fractionX;
                    if (left2 < right) {
                        if (right2 <= left) {
                            fractionX = 1.0F;
                        } else if (bounds2.width() != 0) {
                            int start = Math.max(left, left2);
                            fractionX = (float) ((Math.min(bounds.right, right2) + start) / 2 - left2) / (float) bounds2.width();
                        } else {
                            fractionX = 0.0F;
                        }
                    } else {
                        fractionX = 0.0F;
                    }
                    if (top2 < bottom) {
                        if (bottom2 > top) {
                            if (bounds2.height() != 0) {
                                int start = Math.max(top, top2);
                                fractionY = (float) ((Math.min(bottom, bottom2) + start) / 2 - top2) / (float) bounds2.height();
                            } else {
                                fractionY = 0.0F;
                            }
                        }
                    } else {
                        fractionY = 0.0F;
                    }
                    long packed = SpanUtils.packFloats(fractionX, fractionY);
                    state.setValue(new PackedOffset(packed));
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).intValue();
                    NotesScreens.showErrorBanner(state, composer, ComposeUtils.keyOf(1));
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).intValue();
                    Interactor.showErrorBanner(state, composer, ComposeUtils.keyOf(7));
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    if ((flags & 3) != 2) {
                        active = true;
                    }
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(active, flags & 1)) {
                        String label = "";
                        if (state.getValue() == RecordingState.START_RECORDING) {
                            label = "";
                        }

                        ButtonComponents.ButtonLabel(label, 0L, null, 0L, composerImpl, 0, 14);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    if ((flags & 3) != 2) {
                        active = true;
                    }

                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(active, flags & 1)) {
                        String label = "";
                        if (state.getValue() == RecordingState2.START_RECORDING) {
                            label = "";
                        }

                        ButtonComponents.ButtonLabel(label, 0L, null, 0L, composerImpl, 0, 14);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }

                    return unit;
                }
        }
    }

    public MultiActionFunction(StateHolder state, int variant, int kind) {
        this.kind = kind;
        this.state = state;
    }
}
