/*
 * Thing carried as id and name; record equality compares both components.
 */
package me.selrovex;

public record ThingDto(String id, String name) implements Thing {
}
