// Stand-in for the unserved MobSDK: only the members this app calls.
package com.mob;

public final class MobSDK {

    private static boolean policyGranted;

    private MobSDK() {
    }

    /** Records the user's answer to the privacy policy, then reports completion. */
    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        policyGranted = granted;
        if (callback != null) {
            callback.onComplete(null);
        }
    }
}
