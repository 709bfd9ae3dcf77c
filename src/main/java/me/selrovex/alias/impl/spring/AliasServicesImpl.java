/*
 * Builds alias groups from relations in the alias scope. A thing with outgoing alias relations is
 * its group's core; otherwise the first thing relating to it is the core. The group is the core
 * plus the core's outgoing targets. makeAlias folds a stream into one group: it takes the first
 * thing's group, then adds each later thing to it.
 */
package me.selrovex.alias.impl.spring;

import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import me.selrovex.HasDirection;
import me.selrovex.Thing;
import me.selrovex.alias.AliasGroup;
import me.selrovex.biz.alias.AliasServices;
import me.selrovex.biz.relation.RelationServices;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
class AliasServicesImpl implements AliasServices {

	private final RelationServices relationServices;

	AliasServicesImpl(final RelationServices relationServices) {
		this.relationServices = relationServices;
	}

	@Transactional
	@Override
	public AliasGroup aliasGroupOf(final Thing thing) {
		final List<Thing> outgoings = outgoingsOf(thing).toList();
		if (outgoings.isEmpty()) {
			// Only the first incoming relation is used; any further sources are ignored.
			final Optional<Thing> first = incomingsOf(thing).findFirst();
			if (first.isPresent()) {
				final Thing core = first.get();
				return new AliasGroupImpl(relationServices, Stream.concat(Stream.of(core), outgoingsOf(core)));
			}
			return new AliasGroupImpl(relationServices, thing);
		} else {
			return new AliasGroupImpl(relationServices, Stream.concat(Stream.of(thing), outgoings.stream()));
		}
	}

	@Transactional
	@Override
	public AliasGroup makeAlias(final Stream<Thing> things) {
		// An empty stream returns the null identity. The combiner keeps only the second partial
		// group.
		return things.reduce(null, (aliasGroup, thing) -> aliasGroup == null ? aliasGroupOf(thing) :
				aliasGroup.addAliases(thing), (aliasGroup, aliasGroup2) -> aliasGroup2);
	}

	private Stream<Thing> incomingsOf(final Thing to) {
		return relationServices.incomingsOf(Const.ALIAS_SCOPE, to).map(HasDirection::from);
	}

	private Stream<Thing> outgoingsOf(final Thing from) {
		return relationServices.outgoingsOf(Const.ALIAS_SCOPE, from).map(HasDirection::to);
	}
}
