/*
 * In-memory relation store: link appends a Relation to a list, and both queries stream that list
 * filtered by scope and one endpoint, compared with equals.
 */
package me.selrovex.relation.impl.spring;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import me.selrovex.HasDirection;
import me.selrovex.Thing;
import me.selrovex.biz.relation.RelationServices;
import me.selrovex.scope.Scope;

import org.springframework.stereotype.Service;

@Service
class RelationServicesImpl implements RelationServices {

	/**
	 * Never pruned; linking the same pair twice stores two entries.
	 */
	private final List<Relation> relations = new ArrayList<>();

	@Override
	public Stream<Relation> incomingsOf(final Scope scope, final Thing to) {
		// Lazy over the live list: finish consuming it before the next link call.
		return relations.stream().filter(relation -> relation.scope().equals(scope) && relation.to().equals(to));
	}

	@Override
	public Stream<Relation> outgoingsOf(final Scope scope, final Thing from) {
		return relations.stream().filter(relation -> relation.scope().equals(scope) && relation.from().equals(from));
	}

	@Override
	public void link(final Scope scope, final Thing from, final Thing to, final Thing payload) {
		relations.add(new Relation(scope, from, to, payload));
	}

	record Relation(Scope scope, Thing from, Thing to, Thing payload) implements HasDirection {
	}
}
