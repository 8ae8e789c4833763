/*
 * Launches an activity-result request through a registry under a fixed key. It looks up the
 * request code stored for that key, records the key as launched, and hands the code, the contract
 * and the input to the registry. If the key has no request code, it fails with an illegal-state
 * error, so registration must come before launch. unregister removes the key from the registry.
 */
package unnamed;

public final class RegisteredLauncher extends ResultLauncher {
    public final int kind;
    public final ActivityResultContract contract;
    public final String key;
    public final ActivityResultRegistry registry;

    public RegisteredLauncher(ActivityResultRegistry activityResultRegistry, String key, ActivityResultContract activityResultContract, int kind) {
        super();
        this.kind = kind;
        this.registry = activityResultRegistry;
        this.key = key;
        this.contract = activityResultContract;
    }

    @Override
    public final void launch2(Object input) {
        ActivityResultRegistry registry = this.registry;
        String key = this.key;
        Object requestCode = registry.keyToRequestCode.get(key);
        if (requestCode != null) {
            int code = ((Number) requestCode).intValue();
            registry.launchedKeys.add(key);
            // If onLaunch throws, the key is removed from the launched set again before the
            // exception is rethrown, so a failed launch does not stay recorded.
            try {
                registry.onLaunch(code, this.contract, input);
            } catch (Exception e) {
                registry.launchedKeys.remove(key);
                throw e;
            }
        } else {
            MessageErrors.throwIllegalState("Attempting to launch an unregistered ActivityResultLauncher with contract ", this.contract, " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
    }

    public void unregister() {
        this.registry.unregister(this.key);
    }
}
