/*
 * Empty implementation; getCore(IGuidePop.class) returns an instance of it.
 */
package com.yy.mobile.ui.pop;

public class GuidePopImpl implements IGuidePop {
}
