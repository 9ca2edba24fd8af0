/*
 * Enumerates the plugins known here, each constant overriding PluginInfo methods to give a display
 * name, plugin id, biz key, task id, active mode and plugin center action map. The static lookups
 * scan the constants in declaration order and return the first match or null. The of methods
 * search by biz, by default only over the liveroom subset, while fromPluginId and fromTaskId
 * search every constant. Ids, biz keys and task ids are all distinct across the seven constants,
 * so each lookup has at most one match.
 */
package com.yy.mobile.plugin;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public enum Plugins implements PluginInfo {

	BasketBall {
		@Override
		public String pluginName() {
			return "欢乐篮球";
		}

		@Override
		public String pluginId() {
			return "23";
		}

		@Override
		public String biz() {
			return "ball";
		}

		@Override
		public long taskId() {
			return 107;
		}

		@Override
		public ActiveMode activeMode() {
			return ActiveMode.SINGLE;
		}

		@Override
		public Map<String, String> pluginCenterActionMap() {
            // Builds the map from this constant; FaceLiminate, ChannelPk and FightPk return the
            // default map instead.
            return PluginCenter.createActionMap(BasketBall);
		}
	},

	GreedyFace {
		@Override
		public String pluginName() {
			return "吃货脸萌";
		}

		@Override
		public String pluginId() {
			return "25";
		}

		@Override
		public String biz() {
			return "eater";
		}

		@Override
		public long taskId() {
			return 110;
		}

		@Override
		public ActiveMode activeMode() {
			return ActiveMode.SINGLE;
		}

		@Override
		public Map<String, String> pluginCenterActionMap() {
            return PluginCenter.createActionMap(GreedyFace);
		}
	},

	FaceLiminate {
		@Override
		public String pluginName() {
			return "表情消消乐";
		}

		@Override
		public String pluginId() {
			return "27";
		}

		@Override
		public String biz() {
			return "facial";
		}

		@Override
		public long taskId() {
			return 112;
		}

		@Override
		public ActiveMode activeMode() {
			return ActiveMode.SINGLE;
		}

		@Override
		public Map<String, String> pluginCenterActionMap() {
			return PluginCenter.defaultActionMap();
		}
	},

	ChannelPk {
		@Override
		public String pluginName() {
			return "欢乐斗";
		}

		@Override
		public String pluginId() {
			return "11";
		}

		@Override
		public String biz() {
			return "pk";
		}

		@Override
		public long taskId() {
			return 104;
		}

		@Override
		public ActiveMode activeMode() {
			return ActiveMode.SINGLE;
		}

		@Override
		public Map<String, String> pluginCenterActionMap() {
			return PluginCenter.defaultActionMap();
		}
	},

	Pvp {
		@Override
		public String pluginName() {
			return "主播团战";
		}

		@Override
		public String pluginId() {
			return "34";
		}

		@Override
		public String biz() {
			return "pvp";
		}

		@Override
		public long taskId() {
			return 116;
		}

		@Override
		public ActiveMode activeMode() {
			return ActiveMode.SINGLE;
		}

		@Override
		public Map<String, String> pluginCenterActionMap() {
            return PluginCenter.createActionMap(Pvp);
		}
	},

	FightPk {
		@Override
		public String pluginName() {
			return "乱斗PK";
		}

		@Override
		public String pluginId() {
			return "28";
		}

		@Override
		public String biz() {
			return "FightPk";
		}

		@Override
		public long taskId() {
			return 117;
		}

		@Override
		public ActiveMode activeMode() {
			// The only constant using MULTI; all others are SINGLE.
			return ActiveMode.MULTI;
		}

		@Override
		public Map<String, String> pluginCenterActionMap() {
			return PluginCenter.defaultActionMap();
		}
	},

	Arena {
		@Override
		public String pluginName() {
			return "竞技场";
		}

		@Override
		public String pluginId() {
			return "39";
		}

		@Override
		public String biz() {
			return "arena";
		}

		@Override
		public long taskId() {
			return 118;
		}

		@Override
		public ActiveMode activeMode() {
			return ActiveMode.SINGLE;
		}

		@Nullable
		@Override
		public Map<String, String> pluginCenterActionMap() {
            return PluginCenter.createActionMap(Arena);
        }

	};

    /**
     * Defaults to the liveroom-only search, so biz values of constants outside getLiveroomGames,
     * such as "pk" or "FightPk", give null here.
     */
    @Nullable
    public static Plugins of(final String biz) {
        return of(biz, true);
    }

    /**
	 * 根据 biz 查找插件
	 * @param biz biz
	 * @param onlyLiveroom true:只在直播间游戏插件中查找
	 */
	@Nullable
	public static Plugins of(final String biz, boolean onlyLiveroom) {
        // Chooses the scan list: the five liveroom games, or all constants. The null check on
        // biz() guards the equals call; a null biz argument never matches, so it yields null.
        for (final Plugins plugin : onlyLiveroom ? getLiveroomGames() : Arrays.asList(values())) {
	        if (plugin.biz() != null && plugin.biz().equals(biz)) {
	            return plugin;
	        }
	    }

        return null;
	}

	/**
	 * 获取该直播间的所有游戏插件
	 */
	public static List<Plugins> getLiveroomGames() {
		// A new unmodifiable list is built on each call; ChannelPk and FightPk are left out, so
		// they can be found by biz only with onlyLiveroom false.
		return Collections.unmodifiableList(
				Arrays.asList(BasketBall, GreedyFace, FaceLiminate, Pvp, Arena));
	}

    public static Plugins fromPluginId(final String pluginId) {
		for (final Plugins p : values()) {
			// Calls equals on the constant's id, so a null argument simply finds no match and
			// returns null.
			if (p.pluginId().equals(pluginId)) {
				return p;
            }
        }

        return null;
	}

    public static Plugins fromTaskId(final long taskId) {
		for (final Plugins p : Plugins.values()) {
		    // Compares primitives: 116 returns Pvp, while 105 matches no constant and gives null.
		    if (p.taskId() == taskId) {
				return p;
			}
		}

		return null;
	}

}
