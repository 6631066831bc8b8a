package com.dralenia.building.event;

/**
 * Carries the index of the policy tab to show (0 policy, 1 feedback).
 */
public class PolicyEvent {
    public int type;

    public PolicyEvent(int type) {
        this.type = type;
    }
}
