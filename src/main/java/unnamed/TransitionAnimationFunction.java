/*
 * Single-argument function whose behavior is picked by selector, giving four fade-related lambdas
 * from one class. Cases 0 and 2 take a PairMatcher and return an animation spec for the
 * transition. Case 1 takes a TransitionState and returns its target alpha from the enter or exit
 * fade. The default case returns 1.0 for each known state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransitionAnimationFunction extends AbstractArityFunction implements Function1 {
  public final int selector;
  public final EnterData enterState;
  public final ExitData exitState;

  public TransitionAnimationFunction(EnterData enterState, ExitData exitState, int selector) {
    super(1);
    this.selector = selector;
    this.enterState = enterState;
    this.exitState = exitState;
  }

  @Override
  public Object invoke(Object value) {
    EnterData enterState = this.enterState;
    Float result = null;
    float alpha = 1.0F;
    ExitData exitState = this.exitState;
    switch (this.selector) {
      case 0: {
        PairMatcher matcher = (PairMatcher) value;
        TransitionState preEnter = TransitionState.PreEnter;
        TransitionState visible = TransitionState.Visible;
        ChartSeriesFactory spec;
        // Entering (PreEnter to Visible) uses the enter fade's spec, and exiting (Visible to
        // PostExit) uses the exit fade's spec. Missing fades or specs, and any other pair, fall
        // back to fadeSpec.
        if (matcher.matchesPair(preEnter, visible)) {
          Fade fade = enterState.holder.fade;
          if (fade != null) {
            spec = fade.animationSpec;
            if (spec != null) {
              return spec;
            }
          }
          spec = AnimationSpecs.fadeSpec;
        } else if (matcher.matchesPair(visible, TransitionState.PostExit)) {
          Fade fade = exitState.holder.fade;
          if (fade != null) {
            spec = fade.animationSpec;
            if (spec != null) {
              return spec;
            }
          }
          spec = AnimationSpecs.fadeSpec;
        } else {
          spec = AnimationSpecs.fadeSpec;
        }
        return spec;
      }
      case 1: {
        // Visible keeps alpha 1. PreEnter and PostExit take the enter or exit fade's alpha, or 1
        // if that fade is null; a PreEnter fade with alpha 0 returns 0f.
        TransitionState state = (TransitionState) value;
        switch (state) {
          case Visible:
            break;
          case PreEnter: {
            Fade fade = enterState.holder.fade;
            if (fade != null) {
              alpha = fade.alpha;
            }
            break;
          }
          case PostExit: {
            Fade fade = exitState.holder.fade;
            if (fade != null) {
              alpha = fade.alpha;
            }
            break;
          }
          default:
            // An unlisted state goes to the unsupported path, and null is returned if that call
            // returns.
            DispatchingAdapter.throwUnsupported();
            return result;
        }
        result = alpha;
        return result;
      }
      case 2: {
        PairMatcher matcher = (PairMatcher) value;
        TransitionState preEnter = TransitionState.PreEnter;
        TransitionState visible = TransitionState.Visible;
        TransitionSpec spec;
        // Every branch in this case yields fadeSpec, whichever pair matches.
        if (matcher.matchesPair(preEnter, visible)) {
          spec = AnimationSpecs.fadeSpec;
        } else if (matcher.matchesPair(visible, TransitionState.PostExit)) {
          TransitionHolder holder = exitState.holder;
          spec = AnimationSpecs.fadeSpec;
        } else {
          spec = AnimationSpecs.fadeSpec;
        }
        return spec;
      }
      default: {
        TransitionState state = (TransitionState) value;
        switch (state) {
          case PostExit: {
            TransitionHolder holder = exitState.holder;
          }
          // falls through: all known states use full alpha
          case Visible:
          case PreEnter:
            result = 1.0F;
            break;
          default:
            DispatchingAdapter.throwUnsupported();
            break;
        }
        return result;
      }
    }
  }
}
