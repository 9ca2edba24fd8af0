/*
 * Carries one LocationCache reference as a StateAction, stored once by the constructor and
 * returned as the same reference by getLocationCache.
 */
package com.yy.mobile.model.store.action;

import android.util.Log;

import com.yy.mobile.model.StateAction;
import com.garvato.core.foundation.LocationCache;

public class HostState_LocationCacheAction implements StateAction {
    private final LocationCache mLocationCache;

    public HostState_LocationCacheAction(LocationCache locationCache) {
        mLocationCache = locationCache;
    }

    public LocationCache getLocationCache() {
        if(mLocationCache == null) {
            // Null passes through unchanged; callers must check for it, since the log only records
            // it.
            Log.d("HostState_LocationCacheAction", "getLocationCache will return null.");
        }
        return mLocationCache;
    }

	@Override
	public String getActionTypeName() {
		return "com.yy.mobile.model.store.action.HostState_LocationCacheAction";
	}
}
