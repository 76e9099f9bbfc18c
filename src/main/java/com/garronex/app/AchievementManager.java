/*
 * Keeps achievements keyed by id in insertion order. add() fills the map, and callers read entries
 * back by id, all at once, or as an emptiness check.
 */
package com.garronex.app;

import com.garronex.model.Achievement;
import com.garronex.util.Maps;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AchievementManager {

  private LinkedHashMap<Integer, Achievement> achievements;

  @Inject
  public AchievementManager(){
    achievements = Maps.newLinkedHashMap();
  }

  /**
   * If an id is already present, the later achievement replaces the earlier one but keeps its
   * original position in the order.
   */
  public void add(List<Achievement> achievements){
    for (Achievement achievement : achievements){
      this.achievements.put(achievement.getId(), achievement);
    }
  }

  public Achievement get(int achievementId){
    return achievements.get(achievementId);
  }

  public Collection<Achievement> getAll(){
    return achievements.values();
  }

  public boolean hasAchievements(){
    return !achievements.isEmpty();
  }

}
