/*
 * An enum with no constants, so null is its only possible value.
 */
package com.garvato.core.media;

public enum LiveConfigType {
}
