/*
 * Empty implementation; getCore(AndroidPermission.class) returns an instance of it.
 */
package com.yy.mobile.permission;

public class NoPermissionImpl implements AndroidPermission {
}
