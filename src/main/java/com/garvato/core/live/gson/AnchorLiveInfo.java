/*
 * Holds one anchor's live entry as public fields, and it counts as valid only when liveId is
 * non-zero and liveName, thumb and snapshot are not blank.
 */
package com.garvato.core.live.gson;

import com.yy.mobile.util.valid.BlankUtil;
import com.yy.mobile.util.valid.Validateable;

public class AnchorLiveInfo implements Validateable {

	public long liveId;
	public String liveName;
	public String thumb;
	public String snapshot;
	public String liveDesc;
	public String stageName;
	public String users;

	@Override
	public boolean validate() {
		// liveDesc, stageName and users are not checked, so an entry that lacks them still passes.
		return liveId != 0 && !BlankUtil.isBlank(liveName) && !BlankUtil.isBlank(thumb) && !BlankUtil.isBlank(snapshot);
	}
}
