/*
 * Directed link contract: exposes the source and target things of a relation.
 */
package me.selrovex;

public interface HasDirection {

	Thing from();

	Thing to();
}
