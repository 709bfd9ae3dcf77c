/*
 * Immutable alias group whose first thing anchors it: addAliases links each alias from that anchor
 * through the relation services, then returns a new group with the aliases appended.
 */
package me.selrovex.alias.impl.spring;

import java.util.List;
import java.util.stream.Stream;

import me.selrovex.Thing;
import me.selrovex.alias.AliasGroup;
import me.selrovex.biz.relation.RelationServices;

record AliasGroupImpl(RelationServices relationServices, List<Thing> things) implements AliasGroup {

	AliasGroupImpl(final RelationServices relationServices, final Stream<Thing> things) {
		this(relationServices, things.toList());
	}

	AliasGroupImpl(final RelationServices relationServices, final Thing thing) {
		this(relationServices, List.of(thing));
	}

	@Override
	public AliasGroup addAliases(final Thing... aliases) {
		for (final Thing alias : aliases) {
			// Needs a non-empty list; linking always starts from the first thing.
			relationServices.link(Const.ALIAS_SCOPE, things.get(0), alias, Const.LINK_PAYLOAD);
		}
		return new AliasGroupImpl(relationServices, Stream.concat(things.stream(), Stream.of(aliases)));
	}
}
