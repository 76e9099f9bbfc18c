/*
 * Carries one Reward in a final field set by the constructor.
 */
package com.garronex.event;

import com.garronex.model.Reward;

public class RewardListItemClickedEvent {

    public final Reward reward;

    public RewardListItemClickedEvent(Reward reward) {
        this.reward = reward;
    }
}
