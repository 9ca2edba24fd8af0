/*
 * Maps six service types to Darts entries, each wrapping a callback that returns one shared
 * implementation object. The constructor fills the map through init, and getDartsMap hands that
 * map to callers. Each implementation is created lazily by its own nested holder class, the first
 * time its static getter runs, either through a Darts callback or through a direct call. Every
 * later call returns that same object. The static getters work without a factory instance, so
 * direct callers and map lookups share the same objects.
 */
package com.yy.android.sniper.apt.darts;

import com.yy.android.sniper.api.darts.Darts;
import com.yy.android.sniper.api.darts.DartsFactory;
import com.yy.mobile.channel.core.AbsChannelControllerCore;
import com.yy.mobile.channel.core.BaseChannelControllerCore;
import com.yy.mobile.permission.AndroidPermission;
import com.yy.mobile.permission.NoPermissionImpl;
import com.yy.mobile.ui.pop.GuidePopImpl;
import com.yy.mobile.ui.pop.IGuidePop;
import com.garvato.core.ent.EntCoreImpl;
import com.garvato.core.ent.IEntCore;
import com.garvato.core.statistic.HiidoStatisticNewCoreImpl;
import com.garvato.core.statistic.IHiidoStatisticNewCore;
import com.garvato.core.upload.Bs2CoreImpl;
import com.garvato.core.upload.IBs2Core;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class mainapi$$$DartsFactory$$$proxy implements DartsFactory {

    /**
     * Keyed by the type a caller asks for; init fills it during construction, so it is non-null
     * once the constructor returns.
     */
    private Map<Class, Darts> mDartsMap;

    @Override
    public Map<Class, Darts> getDartsMap() {
        // Returns the live map, not a copy, so changes a caller makes to it change what every
        // later caller of this factory sees.
        return mDartsMap;
    }

    private List<Darts> mDartsList;

    @Override
    public String getDartsFactoryName() {
        // Returns the class's own simple name as a fixed string, so renaming the class without
        // editing this literal makes the two differ.
        return "mainapi$$$DartsFactory$$$proxy";
    }

    public mainapi$$$DartsFactory$$$proxy() {
        // init must run here, because getDartsMap has no fallback and would return null if the map
        // were never built.
        init();
    }

    private void init() {
        mDartsMap = new HashMap<>();
        // The anonymous callback defers work: GuidePopImpl is not constructed until
        // getImplInstance is first called.
        Darts darts1 = new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return getGuidePopImplInstance();
            }
        });
        mDartsMap.put(IGuidePop.class, darts1);
        Darts darts2 = new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return getNoPermissionImplInstance();
            }
        });
        // The key is AndroidPermission while the value is NoPermissionImpl, so lookups must use
        // AndroidPermission.class to reach it.
        mDartsMap.put(AndroidPermission.class, darts2);
        Darts darts3 = new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return getBaseChannelControllerCoreInstance();
            }
        });
        // Registered under the abstract core type, so lookups with the concrete
        // BaseChannelControllerCore class find nothing.
        mDartsMap.put(AbsChannelControllerCore.class, darts3);
        Darts darts4 = new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return getBs2CoreImplInstance();
            }
        });
        mDartsMap.put(IBs2Core.class, darts4);
        Darts darts5 = new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return getHiidoStatisticNewCoreImplInstance();
            }
        });
        mDartsMap.put(IHiidoStatisticNewCore.class, darts5);
        Darts darts6 = new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return getEntCoreImplInstance();
            }
        });
        mDartsMap.put(IEntCore.class, darts6);
    }

    /**
     * Builds a new, empty HashMap on every call, unrelated to any instance's mDartsMap.
     */
    public static Map<Class, Darts> getStaticDartsMap() {
        Map<Class, Darts> mDartsMap = new HashMap<>();
        return mDartsMap;
    }

    /**
     * Touching the holder's field triggers that holder's class initialisation, which constructs
     * GuidePopImpl once; the JVM runs class initialisation once even under concurrent first calls.
     */
    public static GuidePopImpl getGuidePopImplInstance() {
        return GuidePopImplDartsInnerInstance.instance;
    }

    public static NoPermissionImpl getNoPermissionImplInstance() {
        return NoPermissionImplDartsInnerInstance.instance;
    }

    public static BaseChannelControllerCore getBaseChannelControllerCoreInstance() {
        return BaseChannelControllerCoreDartsInnerInstance.instance;
    }

    public static Bs2CoreImpl getBs2CoreImplInstance() {
        return Bs2CoreImplDartsInnerInstance.instance;
    }

    public static HiidoStatisticNewCoreImpl getHiidoStatisticNewCoreImplInstance() {
        return HiidoStatisticNewCoreImplDartsInnerInstance.instance;
    }

    public static EntCoreImpl getEntCoreImplInstance() {
        return EntCoreImplDartsInnerInstance.instance;
    }

    /**
     * Holder class: it is not initialised until instance is first read, which is what makes
     * creation of the implementation lazy.
     */
    private static class GuidePopImplDartsInnerInstance {
        public static final GuidePopImpl instance = new GuidePopImpl();
    }

    private static class NoPermissionImplDartsInnerInstance {
        public static final NoPermissionImpl instance = new NoPermissionImpl();
    }

    private static class BaseChannelControllerCoreDartsInnerInstance {
        public static final BaseChannelControllerCore instance = new BaseChannelControllerCore();
    }

    private static class Bs2CoreImplDartsInnerInstance {
        public static final Bs2CoreImpl instance = new Bs2CoreImpl();
    }

    private static class HiidoStatisticNewCoreImplDartsInnerInstance {
        public static final HiidoStatisticNewCoreImpl instance = new HiidoStatisticNewCoreImpl();
    }

    private static class EntCoreImplDartsInnerInstance {
        public static final EntCoreImpl instance = new EntCoreImpl();
    }
}
