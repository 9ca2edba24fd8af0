/*
 * Drives the HostStore singleton with actions and checks the HostState each one leaves. Every test
 * dispatches to the same HostStore.INSTANCE and never resets it, so state carries from one test to
 * the next. For that reason the first test takes its expected values from the current state
 * instead of from defaults. The other tests check that the add actions merge API methods into
 * separate ui and data maps, and that setting the ui map to null replaces it.
 */
package com.yy.mobile.model.store;

import com.garvato.core.foundation.LocationCache;
import com.yy.mobile.model.StateAction;
import com.yy.mobile.model.action.AddDataModuleApiMethodAction;
import com.yy.mobile.model.action.AddUiModuleApiMethodAction;
import com.yy.mobile.model.collection.ImmutableMap;
import com.yy.mobile.model.store.action.HostState_AppIdAction;
import com.yy.mobile.model.store.action.HostState_AppIdWithoutPlatformAction;
import com.yy.mobile.model.store.action.HostState_DataModuleApiMethodsAction;
import com.yy.mobile.model.store.action.HostState_DelayPluginsLoadedAction;
import com.yy.mobile.model.store.action.HostState_HomeFragmentStateAction;
import com.yy.mobile.model.store.action.HostState_LocationCacheAction;
import com.yy.mobile.model.store.action.HostState_MainActivityClassAction;
import com.yy.mobile.model.store.action.HostState_UiModuleApiMethodsAction;
import com.yy.mobile.model.store.action.HostState_ViewPagerCurItemAction;
import com.yy.mobile.model.store.action.HostState_WechatAppIdAction;
import com.yy.mobile.plugin.homeapi.store.FragmentState;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class HostStoreTest {
    private final HostStore mStore = HostStore.INSTANCE;

    @Test
    public void eachStateActionSetsOnlyItsField() {
        ImmutableMap<String, IApiModule.IApiMethod> uiMethods = new ImmutableMap<>(methods("openWindow"));
        ImmutableMap<String, IApiModule.IApiMethod> dataMethods = new ImmutableMap<>(methods("queryUser"));
        LocationCache location = new LocationCache();
        FragmentState fragmentState = new FragmentState();
        // values[i] is what actions[i] should leave at position i of fields(). The three arrays
        // must stay in the same order.
        Object[] values = {"app-1", "app-1-bare", "wx-1", uiMethods, dataMethods, true, location,
                HostStoreTest.class, fragmentState, 3};
        StateAction[] actions = {
                new HostState_AppIdAction("app-1"),
                new HostState_AppIdWithoutPlatformAction("app-1-bare"),
                new HostState_WechatAppIdAction("wx-1"),
                new HostState_UiModuleApiMethodsAction(uiMethods),
                new HostState_DataModuleApiMethodsAction(dataMethods),
                new HostState_DelayPluginsLoadedAction(true),
                new HostState_LocationCacheAction(location),
                new HostState_MainActivityClassAction(HostStoreTest.class),
                new HostState_HomeFragmentStateAction(fragmentState),
                new HostState_ViewPagerCurItemAction(3)};

        // For i = 0, the expected list is the current state's fields with position 0 replaced by
        // "app-1". The whole list is compared after the dispatch, so an action that changes any
        // other field fails the test.
        for (int i = 0; i < actions.length; i++) {
            List<Object> expected = new ArrayList<>(fields(mStore.getState()));
            expected.set(i, values[i]);
            mStore.dispatch(actions[i]);
            // The action's type name is the failure message, which names the action that broke.
            assertEquals(actions[i].getActionTypeName(), expected, fields(mStore.getState()));
        }
    }

    /**
     * The list order is the index contract with values and actions. Arrays.asList puts primitives
     * in boxes, such as Integer or Boolean, so equals compares them by value.
     */
    private static List<Object> fields(HostState state) {
        return Arrays.asList(state.mAppId, state.mAppIdWithoutPlatform, state.mWechatAppId,
                state.mUiModuleApiMethods, state.mDataModuleApiMethods, state.mDelayPluginsLoaded,
                state.mLocationCache, state.mMainActivityClass, state.mHomeFragmentState,
                state.mViewPagerCurItem);
    }

    @Test
    public void addedApiMethodsJoinTheModuleMaps() {
        // Two adds to the same map: both names must still be there afterwards, so a later add
        // merges with the earlier one rather than replacing it.
        mStore.dispatch(new AddUiModuleApiMethodAction(methods("showToast")));
        mStore.dispatch(new AddUiModuleApiMethodAction(methods("closeWindow")));
        mStore.dispatch(new AddDataModuleApiMethodAction(methods("getUid")));
        mStore.dispatch(new AddDataModuleApiMethodAction(methods("getTicket")));

        HostState state = mStore.getState();
        // assertSame requires the stored value to be the very METHOD instance.
        assertSame(METHOD, state.getUiModuleApiMethods().get("showToast"));
        assertSame(METHOD, state.getUiModuleApiMethods().get("closeWindow"));
        // getUid went to the data map only, so the ui map must not hold it. The same check is made
        // the other way for showToast.
        assertNull(state.getUiModuleApiMethods().get("getUid"));
        assertSame(METHOD, state.getDataModuleApiMethods().get("getUid"));
        assertSame(METHOD, state.getDataModuleApiMethods().get("getTicket"));
        assertNull(state.getDataModuleApiMethods().get("showToast"));
    }

    @Test
    public void uiModuleMethodsActionWithNullClearsTheField() {
        mStore.dispatch(new AddUiModuleApiMethodAction(methods("showToast")));
        // An explicit null replaces the map even after methods were added to it.
        mStore.dispatch(new HostState_UiModuleApiMethodsAction(null));
        assertNull(mStore.getState().getUiModuleApiMethods());
    }

    /**
     * The empty body compiles only because IApiMethod has no abstract method. This one instance is
     * every map value, which lets assertSame check identity.
     */
    private static final IApiModule.IApiMethod METHOD = new IApiModule.IApiMethod() {
    };

    private static Map<String, IApiModule.IApiMethod> methods(String name) {
        // The one entry is copied into a HashMap, giving a mutable map instead of the fixed
        // singletonMap.
        return new HashMap<>(Collections.singletonMap(name, METHOD));
    }
}
