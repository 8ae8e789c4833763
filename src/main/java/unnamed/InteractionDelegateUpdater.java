/*
 * Invoked as a callback for an x52 owner. Kind 0 reads the ripple configuration and returns q45.f.
 * Every other kind keeps the owner's single delegated node in step with that configuration: it
 * removes the delegate when the configuration is null, and it creates an ni delegate only when
 * none exists yet.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

public final class InteractionDelegateUpdater implements w83 {
	public final int kind;
	public final x52 owner;

	public InteractionDelegateUpdater(x52 owner, int i) {
		this.kind = i;
		this.owner = owner;
	}

	@Override
	public final Object invoke() {
		x52 owner = this.owner;
		switch (this.kind) {
			case 0:
				s77 configuration = (s77) t5a.r(owner, v77.a);
				return q45.f;
			default:
				s77 rippleConfiguration = (s77) t5a.r(owner, v77.a);
				k52 keyEventCallback = owner.e;
				// owner.e is the only record of the delegate, so clearing it here allows a later
				// call to create a fresh one.
				if (rippleConfiguration == null) {
					if (keyEventCallback != null) {
						owner.undelegate(keyEventCallback);
					}
					owner.e = null;
				} else if (keyEventCallback == null) {
					w52 onDown = new w52(owner, 0);
					// A kind-0 updater is passed into the new delegate.
					InteractionDelegateUpdater onUp = new InteractionDelegateUpdater(owner, 0);
					InteractionSource interactionSource = owner.a;
					boolean z = owner.b;
					float f2 = owner.c;
					jy8 resourceKey = w77.a;
					owner.e = owner.delegate(new ni(interactionSource, z, f2, onDown, onUp));
				}
				return o19.a;
		}
	}
}
