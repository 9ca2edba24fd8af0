/*
 * Action carrying a name-to-method map for data modules, returned unchanged by getApiMethod.
 */
package com.yy.mobile.model.action;

import android.util.Log;

import com.yy.mobile.model.Action;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Map;

public class AddDataModuleApiMethodAction implements Action {

    private final Map<String, IApiModule.IApiMethod> mApiMethod;

    public AddDataModuleApiMethodAction(Map<String, IApiModule.IApiMethod> apiMethod) {
        mApiMethod = apiMethod;
    }

    public Map<String, IApiModule.IApiMethod> getApiMethod() {
        // Only logs; null is still returned, so callers must handle it.
        if (mApiMethod == null) {
            Log.d("AddDataModuleApiMethodAction", "getApiMethod will return null.");
        }
        return mApiMethod;
    }

    @Override
    public String getActionTypeName() {
        // Identifies the action by its fully qualified class name as a fixed string.
        return "com.yy.mobile.model.action.AddDataModuleApiMethodAction";
    }
}
