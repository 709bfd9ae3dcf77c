/*
 * Boots a Spring context over the package, fetches the alias service and checks that joining
 * things builds one ordered group.
 */
package me.selrovex.alias.impl.spring;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.stream.Stream;

import me.selrovex.ThingDto;
import me.selrovex.biz.alias.AliasServices;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class AliasServicesImplTest {

	/**
	 * Each test instance gets a fresh context, so the in-memory relations start empty.
	 */
	private final AliasServices aliasServices =
			new AnnotationConfigApplicationContext("me.selrovex").getBean(AliasServices.class);

	@Test
	void makeAliasJoinsThingsUnderTheFirst() {
		final ThingDto car = new ThingDto("1", "car");
		final ThingDto auto = new ThingDto("2", "auto");
		assertNull(aliasServices.makeAlias(Stream.empty()));
		aliasServices.makeAlias(Stream.of(car, auto));
		// Looking up auto, the second member, still yields car then auto.
		assertEquals(List.of(car, auto), aliasServices.aliasGroupOf(auto).things());
	}
}
