package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Map;
import androidx.compose.runtime.MutableState;

public abstract class AnimationSpecs2 {
    public static final ChartSeriesFactory DEFAULT_DP_SPEC = SpecBuilders.springSpec(0.0F, 0.0F, 7, null);

    static {
        Map weights = SeverityWeights.WEIGHTS;
        SpecBuilders.springSpec(0.0F, 0.0F, 3, new DpUnit(0.4F));
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
    }

    public static final BooleanState dpAnimation(float value, ChartSeriesFactory spec, Composer composer) {
        return animateValue(new DpUnit(value), AbstractOption.DP_CONVERTER, spec, null, "DpAnimation", composer, 0, 8);
    }

    public static final BooleanState floatAnimation(float value, ChartSeriesFactory spec, Composer composer) {
        Float threshold = 0.01F;
        ChartSeriesFactory resolved;
        // The default spec is replaced by one carrying the float visibility threshold.
        if (spec == DEFAULT_DP_SPEC) {
            Composer impl = (Composer) composer;
            impl.startReplaceGroup(1144089983);
            boolean changed = impl.changed(0.01F);
            Object cached = impl.rememberedValue();
            if (changed || cached == AdapterConstants.ADAPTER) {
                cached = SpecBuilders.springSpec(0.0F, 0.0F, 3, threshold);
                impl.updateRememberedValue(cached);
            }
            resolved = (ChartSeriesFactory) cached;
            impl.endReplaceGroup();
        } else {
            Composer impl = (Composer) composer;
            impl.startReplaceGroup(1144199909);
            impl.endReplaceGroup();
            resolved = spec;
        }
        return animateValue(value, AbstractOption.FLOAT_CONVERTER, resolved, threshold, "FloatAnimation", composer, 0, 0);
    }

    public static final BooleanState animateValue(Object targetValue, ValueConverter converter, MotionSpec spec,
            Float tolerance, String label, Composer composer, int changed, int flags) {
        if ((flags & 8) != 0) {
            tolerance = null;
        }
        Composer impl = (Composer) composer;
        Object stateHolder = impl.rememberedValue();
        MultiHelper empty = AdapterConstants.ADAPTER;
        if (stateHolder == empty) {
            stateHolder = Objects2.newState(null);
            impl.updateRememberedValue(stateHolder);
        }
        BooleanState valueState = (MutableState) stateHolder;
        Object pressable = impl.rememberedValue();
        if (pressable == empty) {
            pressable = new PressableState(targetValue, converter, tolerance);
            impl.updateRememberedValue(pressable);
        }
        PressableState pressableState = (PressableState) pressable;
        MutableState targetState = Objects2.rememberLatest(null, impl);
        // Copy the spec with the given tolerance when it differs from the one it carries.
        if (tolerance != null && spec instanceof ChartSeriesFactory) {
            ChartSeriesFactory series = (ChartSeriesFactory) spec;
            if (!Objects2.areEqual(series.data, tolerance)) {
                float startValue = series.startValue;
                float endValue = series.endValue;
                spec = new ChartSeriesFactory(startValue, endValue, tolerance);
            }
        }
        MutableState specState = Objects2.rememberLatest(spec, impl);
        Object channelSlot = impl.rememberedValue();
        if (channelSlot == empty) {
            channelSlot = CoroutineLauncher.newChannel(-1, 6, null);
            impl.updateRememberedValue(channelSlot);
        }
        SignalChannel channel = (SignalChannel) channelSlot;
        boolean argsChanged = impl.changedInstance(channel) | impl.changedInstance(targetValue);
        Object invoker = impl.rememberedValue();
        if (argsChanged || invoker == empty) {
            invoker = new LambdaInvoker2(2, channel, targetValue);
            impl.updateRememberedValue(invoker);
        }
        BaseFlagConfig.sideEffect((Callback0) invoker, impl);
        boolean lambdaChanged = impl.changedInstance(channel) | impl.changedInstance(pressableState)
                | impl.changed(specState) | impl.changed(targetState);
        Object block = impl.rememberedValue();
        if (lambdaChanged || block == empty) {
            VisitCoroutine coroutine = new VisitCoroutine(channel, pressableState, specState, targetState, null, 0);
            impl.updateRememberedValue(coroutine);
            block = coroutine;
        }
        BaseFlagConfig.launchEffect(impl, (Callback2) block, channel);
        BooleanState result = (BooleanState) valueState.getValue();
        return result == null ? pressableState.currentState : result;
    }
}
