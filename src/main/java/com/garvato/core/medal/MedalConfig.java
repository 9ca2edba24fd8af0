/*
 * Names the medal types as a nested enum. The constants carry no data other than their names and
 * ordinals.
 */
package com.garvato.core.medal;

/**
 * 勋章的类型字段
 */
public class MedalConfig {

	public enum MedalType{
		truelove,
		/**
		 * 房管
		 */
		paosao,
		/**
		 * 贵族, 等级
		 */
		role,
		/**
		 * 勋章墙
		 */
		medalwall,
		/**
		 * 活动徽章
		 */
		actmedal,
		/**
		 * 大灯
		 */
		taillight,
		vivo_privilege,
		vivo_fansclub,
		vivo_operation,
		vivo_medal,
		vivo_noble,
		oppo_privilege,
		heytap_fancclub,
		oppo_cute_new,
		;
	}
}
