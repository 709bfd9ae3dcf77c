/*
 * Marker type naming the context in which relations are grouped.
 */
package me.selrovex.scope;

public interface Scope {
}
