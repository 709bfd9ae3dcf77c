/*
 * Contract for looking up a thing's alias group and joining things into one.
 */
package me.selrovex.biz.alias;

import java.util.stream.Stream;

import me.selrovex.Thing;
import me.selrovex.alias.AliasGroup;

public interface AliasServices {

	AliasGroup aliasGroupOf(Thing thing);

	AliasGroup makeAlias(Stream<Thing> things);
}
