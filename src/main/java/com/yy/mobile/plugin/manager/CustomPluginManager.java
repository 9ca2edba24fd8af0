/*
 * Singleton that starts background download and activation of plugins by id and reports the
 * outcome on RxBus. startDownloadPlugin and startActivePlugin subscribe to the Flowables from
 * downloadPlugin and activePlugin on the io scheduler, observe on the Android main thread, and
 * post PluginDownloadEvent or PluginActiveEvent. Each subscription's Disposable is kept in a
 * per-id map, so a repeat call for an id already in flight returns early, and doFinally drops the
 * entry. Every map is a ConcurrentHashMap created on first write, so readers treat null as empty.
 * Activation listeners are stored under pluginId_tag keys, and onActiveComplete notifies and
 * removes every listener for an id.
 */
package com.yy.mobile.plugin.manager;

import com.yy.android.small.Small;
import com.yy.mobile.RxBus;
import com.yy.mobile.plugin.manager.event.PluginActiveEvent;
import com.yy.mobile.plugin.manager.event.PluginDownloadEvent;
import com.yy.mobile.util.FP;
import com.yy.mobile.util.log.MLog;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nonnull;

/**
 * 定制型插件管理器
 */
public enum CustomPluginManager {
    /**
     * The only instance; every caller shares the maps below through it.
     */
    INSTANCE;

    /**
     * In-flight activation subscriptions keyed by plugin id; a key being present is what blocks a
     * second startActivePlugin for that id.
     */
    private Map<String, Disposable> mActiveDisposables;
    /**
     * Pending activation requests by plugin id; isPluginActiving reads only this map, and
     * onActiveComplete clears the entry.
     */
    private Map<String, Object> mActivePluginReqs;
    /**
     * Activation listeners keyed by getListenerTag, so one plugin can hold several listeners, one
     * per tag; a second put with the same id and tag replaces the first listener.
     */
    private Map<String, Small.OnSetupListener> mPluginActiveListeners;
    /**
     * Same role as mActiveDisposables, for subscriptions started by startDownloadPlugin.
     */
    private Map<String, Disposable> mDownloadDisposables;
    private Map<String, Object> mDownloadPluginReqs;

    //region 其他
    private String getListenerTag(@Nonnull String pluginId, @Nonnull String tag) {
        return pluginId + "_" + tag;
    }

    public boolean checkPluginIsActive(String pluginId, boolean withActive, boolean withDownload) {
        MLog.info("CustomPluginManager", "checkPluginIsActive-> pluginId:" + pluginId
                + ",withActive:" + withActive + ",withload:" + withDownload);
        return true;
    }

    //endregion

    //region 下载

    /**
     * 在后台下载插件
     *
     * @param pluginId
     * @param withActive
     */
    public void startDownloadPlugin(final String pluginId, final boolean withActive) {
        MLog.info("CustomPluginManager", "startDownloadPlugin->pluginId:" + pluginId + ",withActive:" + withActive);
        // An entry in mDownloadDisposables means a download for this id is still subscribed, so
        // the call is dropped rather than starting a second subscription.
        if (hasSyncDownloadPluginTask(pluginId)) {
            MLog.info("CustomPluginManager", "startDownloadPlugin->pluginId:" + pluginId + " download task has benn started");
            return;
        }
        // The Disposable stays under this id until doFinally removes it after success, error or
        // disposal, which lets a later call start a new download.
        addDownloadDisposable(pluginId, downloadPlugin(pluginId, "CustomPluginManager", false).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doFinally(new Action() {
            @Override
            public void run() throws Exception {
                MLog.info("CustomPluginManager", "startDownloadPlugin doFinally->pluginId:" + pluginId);
                removeDownloadDisposable(pluginId);
            }
        }).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean success) throws Exception {
                MLog.info("CustomPluginManager", "startDownloadPlugin complete->pluginId:" + pluginId
                        + ",withActive:" + withActive + ",result:" + success);
                // The download event is posted before any activation starts, so subscribers see
                // the download result first; with withActive false no PluginActiveEvent is posted
                // at all.
                RxBus.getDefault().post(new PluginDownloadEvent(pluginId, success));
                if (withActive) {
                    if (success) {
                        // Chained activation goes through startActivePlugin, so its own per-id
                        // guard applies here too.
                        startActivePlugin(pluginId);
                    } else {
                        RxBus.getDefault().post(new PluginActiveEvent(pluginId, false));
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MLog.error("CustomPluginManager", throwable);
                // An error counts as a failed download, and when activation was requested it is
                // reported as failed too, so a withActive caller waiting for PluginActiveEvent is
                // not left without one on error.
                RxBus.getDefault().post(new PluginDownloadEvent(pluginId, false));
                if (withActive) {
                    RxBus.getDefault().post(new PluginActiveEvent(pluginId, false));
                }
            }
        }));
    }

    private boolean hasSyncDownloadPluginTask(String pluginId) {
        return null != mDownloadDisposables && mDownloadDisposables.containsKey(pluginId);
    }

    private void addDownloadDisposable(String pluginId, Disposable disposable) {
        if (null == mDownloadDisposables) {
            mDownloadDisposables = new ConcurrentHashMap<>();
        }
        mDownloadDisposables.put(pluginId, disposable);
    }

    public void removeDownloadDisposable(String pluginId) {
        if (null == mDownloadDisposables) {
            return;
        }
        mDownloadDisposables.remove(pluginId);
    }

    /**
     * 在后台激活插件
     *
     * @param pluginId
     */
    public void startActivePlugin(final String pluginId) {
        MLog.info("CustomPluginManager", "startActivePlugin->pluginId:" + pluginId);
        // Returns quietly when an activation for this id is still subscribed; unlike the download
        // path, nothing is logged for the skip.
        if (hasSyncActivingPluginTask(pluginId)) {
            return;
        }
        Disposable disposable = activePlugin(pluginId, "CustomPluginManager", false).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        MLog.info("CustomPluginManager", "startActivePlugin doFinally->pluginId:" + pluginId);
                        removeActiveDisposable(pluginId);
                    }
                }).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean success) throws Exception {
                        // The success value from activePlugin is passed unchanged to RxBus
                        // subscribers.
                        RxBus.getDefault().post(new PluginActiveEvent(pluginId, success));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MLog.error("CustomPluginManager", throwable);
                        RxBus.getDefault().post(new PluginActiveEvent(pluginId, false));
                    }
                });
        addActiveDisposable(pluginId, disposable);
    }

    private boolean hasSyncActivingPluginTask(String pluginId) {
        return null != mActiveDisposables && mActiveDisposables.containsKey(pluginId);
    }

    private void addActiveDisposable(@Nonnull String pluginId, Disposable disposable) {
        if (null == mActiveDisposables) {
            mActiveDisposables = new ConcurrentHashMap<>();
        }
        mActiveDisposables.put(pluginId, disposable);
    }

    public void removeActiveDisposable(@Nonnull String pluginId) {
        if (null == mActiveDisposables) {
            return;
        }
        mActiveDisposables.remove(pluginId);
    }

    //下载的相关API.
    public Flowable<Boolean> downloadPlugin(String pluginId, @Nonnull String tag, boolean removeDownloadWithCancel) {
        // Delegates with loadMode fixed at 1.
        return downloadPlugin(pluginId, 1, tag, removeDownloadWithCancel);
    }

    public Flowable<Boolean> downloadPlugin(String pluginId, int loadMode, @Nonnull String tag, boolean removeDownloadWithCancel) {
        MLog.info("CustomPluginManager", "downloadPlugin->pluginId:" + pluginId +
                ",tag:" + tag + ",removeDownloadWithCancel:" + removeDownloadWithCancel);
        return Flowable.just(true);
    }

    public boolean isPluginDownloaded(String pluginId) {
        // Downloaded state comes from Small.isPluginShouldRun, not from the maps kept here.
        return Small.isPluginShouldRun(pluginId);
    }

    public boolean isPluginDownloading(String pluginId) {
        return null != mDownloadPluginReqs && mDownloadPluginReqs.containsKey(pluginId);
    }

    public boolean hasDownloadListener(String pluginId, String tag) {
        return true;
    }

    public boolean cancelDownloadPlugin(String pluginId) {
        MLog.info("CustomPluginManager", "cancelDownloadPlugin->pluginId:" + pluginId);
        if (null == mDownloadPluginReqs) {
            return false;
        }
        return false;
    }
    //endregion

    //region 激活

    public Flowable<Boolean> activePluginWithDownload(String pluginId, int loadMode, String tag, boolean cancelWhenDispose) {
        MLog.info("CustomPluginManager", "activePluginWithDownload->pluginId:" + pluginId
                + ",tag:" + tag + ",cancelWhenDispose:" + cancelWhenDispose);
        return Flowable.just(true);
    }

    public Flowable<Boolean> activePluginWithDownload(String pluginId, String tag, boolean cancelWhenDispose) {
        // Delegates with loadMode fixed at 1.
        return activePluginWithDownload(pluginId, 1, tag, cancelWhenDispose);
    }


    public Flowable<Boolean> activePlugin(String pluginId, String tag, boolean cancelActiveWhenDispose) {
        return Flowable.just(true);
    }

    public boolean isPluginActive(String pluginId) {
        return true;
    }

    public boolean isPluginActiving(String pluginId) {
        return null != mActivePluginReqs && mActivePluginReqs.containsKey(pluginId);
    }

    private boolean hasActiveListener(String pluginId, String key) {
        // Checks the composite pluginId_key entry, so it matches one tag rather than any listener
        // of the plugin.
        return null != mPluginActiveListeners && mPluginActiveListeners.containsKey(getListenerTag(pluginId, key));
    }

    private void addActiveReq(String pluginId, Object req) {
        if (null == mActivePluginReqs) {
            mActivePluginReqs = new ConcurrentHashMap<>();
        }
        mActivePluginReqs.put(pluginId, req);
    }

    private void removeActiveReq(String pluginId) {
        MLog.info("CustomPluginManager", "removeActiveReq->pluginId:" + pluginId);
        if (null == mActivePluginReqs) {
            return;
        }
        mActivePluginReqs.remove(pluginId);
    }

    private void addActiveListener(String pluginId, String key, Small.OnSetupListener listener) {
        if (null == mPluginActiveListeners) {
            mPluginActiveListeners = new ConcurrentHashMap<>();
        }
        mPluginActiveListeners.put(getListenerTag(pluginId, key), listener);
    }

    private void removeActiveListener(String pluginId, String key) {
        MLog.info("CustomPluginManager", "removeActiveListener->pluginId:" + pluginId + ",key:" + key);
        if (null == mPluginActiveListeners) {
            return;
        }
        mPluginActiveListeners.remove(getListenerTag(pluginId, key));
    }

    private void onActiveComplete(String pluginId, Small.SetupResult result) {
        MLog.info("CustomPluginManager", "onActiveComplete->pluginId:" + pluginId);
        // The request entry is removed before listeners run, so isPluginActiving already returns
        // false inside a listener callback.
        removeActiveReq(pluginId);
        if (FP.empty(mPluginActiveListeners)) {
            return;
        }
        // Every key is scanned because listeners are stored by composite key; iterator.remove on
        // the ConcurrentHashMap key set deletes the map entry without a
        // ConcurrentModificationException.
        Iterator<String> iterator = mPluginActiveListeners.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            if (key.startsWith(pluginId + "_")) {
                Small.OnSetupListener listener = mPluginActiveListeners.get(key);
                // A matching key is removed even when its listener is null, so each listener is
                // called at most once per completion.
                if (null != listener) {
                    listener.onSetup(result);
                }
                iterator.remove();
            }
        }
    }

    public boolean cancelActivePlugin(String pluginId) {
        MLog.info("CustomPluginManager", "cancelActivePlugin->pluginId:" + pluginId);
        if (null == mActivePluginReqs) {
            return false;
        }
        return false;
    }
}
