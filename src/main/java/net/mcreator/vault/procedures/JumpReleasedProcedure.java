/*
 * Provides an execute method that takes no arguments and has an empty body.
 */
package net.mcreator.vault.procedures;

public class JumpReleasedProcedure {
	public static void execute() {
	}
}
