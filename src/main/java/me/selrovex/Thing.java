/*
 * Marker type for any entity that relations and alias groups connect.
 */
package me.selrovex;

public interface Thing {
}
