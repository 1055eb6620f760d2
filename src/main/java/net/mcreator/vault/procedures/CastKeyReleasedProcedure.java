/*
 * Provides an execute method that takes no arguments and has an empty body.
 */
package net.mcreator.vault.procedures;

public class CastKeyReleasedProcedure {
	public static void execute() {
	}
}
