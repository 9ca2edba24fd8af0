/*
 * An interface with no methods; CoresTest expects GuidePopImpl registered for it.
 */
package com.yy.mobile.ui.pop;

public interface IGuidePop {
}
