/*
 * Contract for scoped, directed relations: link records one with a payload, and queries return
 * those entering or leaving a thing.
 */
package me.selrovex.biz.relation;

import java.util.stream.Stream;

import me.selrovex.HasDirection;
import me.selrovex.Thing;
import me.selrovex.scope.Scope;

public interface RelationServices {

	Stream<? extends HasDirection> incomingsOf(Scope scope, Thing to);

	Stream<? extends HasDirection> outgoingsOf(Scope scope, Thing from);

	void link(Scope scope, Thing from, Thing to, Thing payload);
}
