// Stand-in: Crashlytics' abstract report RolloutVariant (not served): a rollout id and its variant id.
package unnamed;

public abstract class RolloutVariant {
    public abstract String getRolloutId();

    public abstract String getVariantId();
}
