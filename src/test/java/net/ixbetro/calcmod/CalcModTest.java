/*
 * Drives the plug-in or mod end to end. run replaces System.in with the given lines and System.out
 * with a buffer, starts StandInServer for the named host, and returns everything printed. Each
 * test compares that text, so the expected strings include the reply formatting and a newline
 * after each message.
 */
package net.ixbetro.calcmod;

import static org.junit.Assert.*;

import java.io.*;
import java.util.List;
import net.ixbetro.calcmod.commands.subcommands.Custom;
import org.junit.Test;
import org.mariuszgromada.math.mxparser.*;
import standin.StandInServer;

public class CalcModTest {
	static String run(String host, String lines) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out));
		try {
			StandInServer.main(new String[] {host});
		} catch (Exception e) { throw new AssertionError(e); }
		return out.toString();
	}

	@Test
	public void fabricStart() {
		// beac3 is 83 and health is 20, so 83 * 20 = 1,660.
		assertEquals("beac3 * health = 1,660\n", run("fabric", "calc beac3 * health"));
	}

	@Test
	public void calc() {
		assertEquals("dub16 + min + x = 1,024.5\nCould not solve 2 *\n", run("paper", "calc dub16 + min + x\ncalc 2 *"));
	}

	@Test
	public void variables() {
		assertTrue(run("paper", "calc variables").contains("beac1: 9"));
	}

	@Test
	public void paperStartAndCustomFunctions() {
		File config = new File("plugins/CalcMod/config.yml");
		// Deleting the config first makes saveDefaultConfig copy the bundled one, which the
		// assertTrue below checks.
		config.delete();
		assertEquals("half(stack) = 32\n[half(x) ]\n", run("paper", "calc custom half(stack)\ntab calc custom "));
		assertTrue(config.exists());
		Custom.setFunctions(List.of("f(n) = n * dub"));
		// dub is not defined when the definition is checked on its own, so no function survives.
		assertEquals(List.of(), Custom.getParsedFunctions());
	}

	@Test
	public void craft() {
		// A tab line prints the suggestion list; iron_ingot has no crafting recipe, and 2 * can't
		// be solved.
		assertEquals("[minecraft:stick, minecraft:oak_sign]\nminecraft:stick: 66 items in 17 crafts\nminecraft:oak_sign: 864 items in 288 crafts\n"
				+ "No crafting recipe minecraft:iron_ingot\nCould not solve 2 *\n",
				run("paper", "tab calc craft \ncalc craft stick stack + 2\ncalc craft oak_sign dub\ncalc craft iron_ingot 1\ncalc craft stick 2 *"));
	}

	@Test
	public void stepRegister() {
		CalcStepsRegister register = new CalcStepsRegister();
		new Expression("2 + 3").calculate(register);
		assertEquals("2 + 3 = 5.0", register.expressionStringStart + " = " + register.result);
	}
}
