/*
 * Scope identified by name alone; equal names make equal scopes.
 */
package me.selrovex.scope;

public record ScopeDto(String name) implements Scope {
}
