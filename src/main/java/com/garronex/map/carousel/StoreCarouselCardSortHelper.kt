/*
 * Orders stores for the map carousel. Stores with an unlocked mission come first, featured ahead
 * of the rest and nearest first within each group, and the remaining stores follow.
 */
package com.garronex.map.carousel

import com.garronex.model.store.Store

class StoreCarouselCardSortHelper {
    fun getSortedStores(storesCollection: Collection<Store>): List<Store> {

        val unlockedStores = storesCollection.filter { store ->
            store.hasUnlockedMission()
        }
        val sortedUnlockedStoresByUnlocked = unlockedStores.sortedBy { store ->
            store.distance
        }.sortedByDescending { store ->
            store.featured
        }

        val blockedStores = storesCollection.filter { store ->
            !store.hasUnlockedMission()
        }
        // Both sorts are stable, so the second key wins and distance only breaks ties. A store
        // with no missions yields null, which sortedBy places first.
        val sortedBlockedStores = blockedStores
            .sortedBy { store ->
                store.distance
            }
            .sortedBy { store ->
                store.missionList.minOfOrNull { mission -> mission.dateAvailable }
            }

        return sortedUnlockedStoresByUnlocked + sortedBlockedStores
    }
}
