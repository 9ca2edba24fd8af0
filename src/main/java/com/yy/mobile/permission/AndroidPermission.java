/*
 * An interface with no methods; CoresTest expects NoPermissionImpl registered for it.
 */
package com.yy.mobile.permission;

public interface AndroidPermission {
}
