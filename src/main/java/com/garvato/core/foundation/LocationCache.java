/*
 * An empty class with no fields or methods; it carries no data.
 */
package com.garvato.core.foundation;

public class LocationCache {
}
