/*
 * Assigns a store list fragment's impression factory field directly from the supplied instance,
 * writing only that field and creating nothing.
 */
package com.garronex.ui.storelist;

import com.garronex.ui.storelist.impressions.listview.StoreListViewImpressionFactory;

public final class StoreListFragment_MembersInjector {

    public static void injectStoreListViewImpressionFactory(StoreListFragment instance, StoreListViewImpressionFactory storeListViewImpressionFactory) {
        instance.storeListViewImpressionFactory = storeListViewImpressionFactory;
    }
}
