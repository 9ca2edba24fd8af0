/*
 * Immutable snapshot of ten host-app values. A Builder, optionally seeded from an existing
 * HostState, collects values, and build creates a new HostState from them, so an update yields a
 * new object while the old one stays unchanged. Most getters log a debug message before returning
 * null, but still return it. getReduceList supplies one reducer per field, in field declaration
 * order.
 */
package com.yy.mobile.model.store;

import android.support.annotation.NonNull;
import android.util.Log;

import com.yy.mobile.model.Reducer;
import com.yy.mobile.model.StateAction;
import com.yy.mobile.model.collection.ImmutableMap;
import com.yy.mobile.model.store.reduce.HostState_AppIdReduce;
import com.yy.mobile.model.store.reduce.HostState_AppIdWithoutPlatformReduce;
import com.yy.mobile.model.store.reduce.HostState_DataModuleApiMethodsReduce;
import com.yy.mobile.model.store.reduce.HostState_DelayPluginsLoadedReduce;
import com.yy.mobile.model.store.reduce.HostState_HomeFragmentStateReduce;
import com.yy.mobile.model.store.reduce.HostState_LocationCacheReduce;
import com.yy.mobile.model.store.reduce.HostState_MainActivityClassReduce;
import com.yy.mobile.model.store.reduce.HostState_UiModuleApiMethodsReduce;
import com.yy.mobile.model.store.reduce.HostState_ViewPagerCurItemReduce;
import com.yy.mobile.model.store.reduce.HostState_WechatAppIdReduce;
import com.yy.mobile.plugin.homeapi.store.FragmentState;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.garvato.core.foundation.LocationCache;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Fields are public final, so readers can use them directly or through getters; direct reads skip
 * the null logging.
 */
public final class HostState extends State {
    public final String mAppId;
    public final String mAppIdWithoutPlatform;
    public final String mWechatAppId;
    public final ImmutableMap<String, IApiModule.IApiMethod> mUiModuleApiMethods;
    public final ImmutableMap<String, IApiModule.IApiMethod> mDataModuleApiMethods;
    public final boolean mDelayPluginsLoaded;
    public final LocationCache mLocationCache;
    public final Class mMainActivityClass;
    public final FragmentState mHomeFragmentState;
    public final int mViewPagerCurItem;

    /**
     * Private, so Builder.build is the only way to create a state; super(builder) hands the
     * builder to State before the fields are copied.
     */
    private HostState(Builder builder) {
        super(builder);
        mAppId = builder.mAppId;
        mAppIdWithoutPlatform = builder.mAppIdWithoutPlatform;
        mWechatAppId = builder.mWechatAppId;
        mUiModuleApiMethods = builder.mUiModuleApiMethods;
        mDataModuleApiMethods = builder.mDataModuleApiMethods;
        mDelayPluginsLoaded = builder.mDelayPluginsLoaded;
        mLocationCache = builder.mLocationCache;
        mMainActivityClass = builder.mMainActivityClass;
        mHomeFragmentState = builder.mHomeFragmentState;
        mViewPagerCurItem = builder.mViewPagerCurItem;
    }

    /**
     * App ID
     */
    public String getAppId() {
        // Logging does not replace null, so callers still receive null and must check for it.
        if (mAppId == null) {
            Log.d("HostState", "getAppId will return null.");
        }
        return mAppId;
    }

    /**
     * 去除了 platform 的 App ID
     */
    public String getAppIdWithoutPlatform() {
        if (mAppIdWithoutPlatform == null) {
            Log.d("HostState", "getAppIdWithoutPlatform will return null.");
        }
        return mAppIdWithoutPlatform;
    }

    /**
     * 微信 KEY
     */
    public String getWechatAppId() {
        if (mWechatAppId == null) {
            Log.d("HostState", "getWechatAppId will return null.");
        }
        return mWechatAppId;
    }

    /**
     * UI 模块 API 方法
     */
    public ImmutableMap<String, IApiModule.IApiMethod> getUiModuleApiMethods() {
        if (mUiModuleApiMethods == null) {
            Log.d("HostState", "getUiModuleApiMethods will return null.");
        }
        return mUiModuleApiMethods;
    }

    /**
     * 数据模块 API 方法
     */
    public ImmutableMap<String, IApiModule.IApiMethod> getDataModuleApiMethods() {
        if (mDataModuleApiMethods == null) {
            Log.d("HostState", "getDataModuleApiMethods will return null.");
        }
        return mDataModuleApiMethods;
    }

    /**
     * 是否已经完成延迟加载 Plugin
     */
    public boolean isDelayPluginsLoaded() {
        // Primitive with no null case; false when never set on the Builder.
        return mDelayPluginsLoaded;
    }

    /**
     * 客户端缓存的地理位置信息
     */
    public LocationCache getLocationCache() {
        if (mLocationCache == null) {
            Log.d("HostState", "getLocationCache will return null.");
        }
        return mLocationCache;
    }

    /**
     * 应用主 Activity Class 类
     */
    public Class getMainActivityClass() {
        if (mMainActivityClass == null) {
            Log.d("HostState", "getMainActivityClass will return null.");
        }
        // Returns the raw Class, so callers must handle the type themselves.
        return mMainActivityClass;
    }

    /**
     * 首页 Fragment 状态
     */
    public FragmentState getHomeFragmentState() {
        if (mHomeFragmentState == null) {
            Log.d("HostState", "getHomeFragmentState will return null.");
        }
        return mHomeFragmentState;
    }

    /**
     * 首页 ViewPager 当前所在 Item 的 position
     */
    public int getViewPagerCurItem() {
        // Returns 0 when never set, the int default of the Builder field.
        return mViewPagerCurItem;
    }

    /**
     * Builds a new list on each call: ten reducers, one per field, in the same order as the field
     * declarations.
     */
    static List<Reducer<HostState, ? extends StateAction>> getReduceList() {
        List<Reducer<HostState, ? extends StateAction>> reduceList = new ArrayList<>();
        reduceList.add(new HostState_AppIdReduce());
        reduceList.add(new HostState_AppIdWithoutPlatformReduce());
        reduceList.add(new HostState_WechatAppIdReduce());
        reduceList.add(new HostState_UiModuleApiMethodsReduce());
        reduceList.add(new HostState_DataModuleApiMethodsReduce());
        reduceList.add(new HostState_DelayPluginsLoadedReduce());
        reduceList.add(new HostState_LocationCacheReduce());
        reduceList.add(new HostState_MainActivityClassReduce());
        reduceList.add(new HostState_HomeFragmentStateReduce());
        reduceList.add(new HostState_ViewPagerCurItemReduce());
        return reduceList;
    }

    /**
     * Builder fields are public, so callers may assign them directly instead of using the setters.
     */
    public static final class Builder extends State.Builder<HostState> {
        public String mAppId;
        public String mAppIdWithoutPlatform;
        public String mWechatAppId;
        public ImmutableMap<String, IApiModule.IApiMethod> mUiModuleApiMethods;
        public ImmutableMap<String, IApiModule.IApiMethod> mDataModuleApiMethods;
        public boolean mDelayPluginsLoaded;
        public LocationCache mLocationCache;
        public Class mMainActivityClass;
        public FragmentState mHomeFragmentState;
        public int mViewPagerCurItem;

        public Builder() {
            // Delegates with null, so every field keeps its Java default: null, false or 0.
            this(null);
        }

        /**
         * Copies each field from originalState so a new state can change only some values; object
         * fields share references with the original rather than copying those objects.
         */
        public Builder(HostState originalState) {
            if (originalState == null) {
                // A null originalState means starting empty; returning here skips all ten copies.
                return;
            }
            mAppId = originalState.mAppId;
            mAppIdWithoutPlatform = originalState.mAppIdWithoutPlatform;
            mWechatAppId = originalState.mWechatAppId;
            mUiModuleApiMethods = originalState.mUiModuleApiMethods;
            mDataModuleApiMethods = originalState.mDataModuleApiMethods;
            mDelayPluginsLoaded = originalState.mDelayPluginsLoaded;
            mLocationCache = originalState.mLocationCache;
            mMainActivityClass = originalState.mMainActivityClass;
            mHomeFragmentState = originalState.mHomeFragmentState;
            mViewPagerCurItem = originalState.mViewPagerCurItem;
        }

        /**
         * App ID
         */
        public Builder setAppId(String appId) {
            // Each setter returns this so calls can chain, e.g. new
            // Builder(old).setAppId(id).build().
            mAppId = appId;
            return this;
        }

        /**
         * 去除了 platform 的 App ID
         */
        public Builder setAppIdWithoutPlatform(String appIdWithoutPlatform) {
            mAppIdWithoutPlatform = appIdWithoutPlatform;
            return this;
        }

        /**
         * 微信 KEY
         */
        public Builder setWechatAppId(String wechatAppId) {
            mWechatAppId = wechatAppId;
            return this;
        }

        /**
         * UI 模块 API 方法
         */
        public Builder setUiModuleApiMethods(
                Map<String, IApiModule.IApiMethod> uiModuleApiMethods) {
            // A null map clears the field instead of being wrapped, so the state's getter then
            // returns null.
            if (uiModuleApiMethods == null) {
                mUiModuleApiMethods = null;
                return this;
            }
            // Wraps the caller's plain Map in an ImmutableMap, the type HostState exposes for this
            // field.
            mUiModuleApiMethods = new ImmutableMap<>(uiModuleApiMethods);
            return this;
        }

        /**
         * 数据模块 API 方法
         */
        public Builder setDataModuleApiMethods(
                Map<String, IApiModule.IApiMethod> dataModuleApiMethods) {
            if (dataModuleApiMethods == null) {
                mDataModuleApiMethods = null;
                return this;
            }
            // Same rule as the UI map: null clears the field, anything else is wrapped.
            mDataModuleApiMethods = new ImmutableMap<>(dataModuleApiMethods);
            return this;
        }

        /**
         * 是否已经完成延迟加载 Plugin
         */
        public Builder setDelayPluginsLoaded(boolean delayPluginsLoaded) {
            mDelayPluginsLoaded = delayPluginsLoaded;
            return this;
        }

        /**
         * 客户端缓存的地理位置信息
         */
        public Builder setLocationCache(LocationCache locationCache) {
            mLocationCache = locationCache;
            return this;
        }

        /**
         * 应用主 Activity Class 类
         */
        public Builder setMainActivityClass(Class mainActivityClass) {
            mMainActivityClass = mainActivityClass;
            return this;
        }

        /**
         * 首页 Fragment 状态
         */
        public Builder setHomeFragmentState(FragmentState homeFragmentState) {
            mHomeFragmentState = homeFragmentState;
            return this;
        }

        /**
         * 首页 ViewPager 当前所在 Item 的 position
         */
        public Builder setViewPagerCurItem(int viewPagerCurItem) {
            mViewPagerCurItem = viewPagerCurItem;
            return this;
        }

        @Override
        @NonNull
        public HostState build() {
            // Creates a new HostState on each call; the constructor reads the builder's values at
            // that moment, so later setter calls do not change a state already built.
            return new HostState(this);
        }
    }
}
