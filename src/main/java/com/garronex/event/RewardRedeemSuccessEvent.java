/*
 * Holds the Reward passed at construction in a final public field.
 */
package com.garronex.event;

import com.garronex.model.Reward;

public class RewardRedeemSuccessEvent {

    public final Reward reward;

    public RewardRedeemSuccessEvent(Reward reward) {
        this.reward = reward;
    }
}
