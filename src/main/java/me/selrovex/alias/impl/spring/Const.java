/*
 * Constants for this package: the alias scope, named after the resource, and a link payload thing.
 */
package me.selrovex.alias.impl.spring;

import me.selrovex.Thing;
import me.selrovex.ThingDto;
import me.selrovex.scope.Scope;
import me.selrovex.scope.ScopeDto;

interface Const {

	String RESOURCE_NAME = "Alias";
	Scope ALIAS_SCOPE = new ScopeDto(RESOURCE_NAME);

	Thing LINK_PAYLOAD = new ThingDto("", "≈");
}
