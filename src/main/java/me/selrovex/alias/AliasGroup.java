/*
 * Group of things treated as aliases; adding aliases returns a new group.
 */
package me.selrovex.alias;

import java.util.List;

import me.selrovex.Thing;

public interface AliasGroup {

	List<Thing> things();

	AliasGroup addAliases(Thing... aliases);
}
