package net.ixbetro.calcmod;

import static org.junit.Assert.*;

import java.io.*;
import java.util.List;
import net.ixbetro.calcmod.commands.subcommands.Custom;
import org.junit.Test;
import org.mariuszgromada.math.mxparser.*;
import standin.StandInServer;

public class CalcModTest {
    static String run(String host, String lines) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(printed));
        StandInServer.main(new String[] {host});
        System.setOut(out);
        return printed.toString();
    }

    @Test
    public void paperStart() throws Exception {
        File config = new File("plugins/CalcMod/config.yml");
        config.delete();
        assertEquals("[calc]\n", run("paper", "tab c"));
        assertTrue(config.exists());
    }

    @Test
    public void fabricStart() throws Exception {
        assertEquals("beac3 * health = 1,660\n", run("fabric", "calc beac3 * health"));
    }

    @Test
    public void calc() throws Exception {
        assertEquals("dub16 + min + x = 1,024.5\nCould not solve 2 *\n", run("paper", "calc dub16 + min + x\n/calc 2 *"));
    }

    @Test
    public void variables() throws Exception {
        assertTrue(run("paper", "calc variables").contains("beac1: 9"));
    }

    @Test
    public void custom() throws Exception {
        assertEquals("half(stack) = 32\n[half(x) ]\n", run("paper", "calc custom half(stack)\ntab calc custom "));
        Custom.setFunctions(List.of("chests(n) = n / dub", "half(x) = x / 2"));
        assertEquals(List.of("half(x) = x / 2"), Custom.getParsedFunctions());
    }

    @Test
    public void craft() throws Exception {
        assertEquals("[minecraft:oak_sign, minecraft:stick]\nminecraft:stick: 66 items in 17 crafts\nminecraft:oak_sign: 864 items in 288 crafts\n"
                + "No crafting recipe minecraft:nothing\nCould not solve 2 *\n",
                run("paper", "tab calc craft \ncalc craft minecraft:stick stack + 2\ncalc craft oak_sign dub\ncalc craft minecraft:nothing 1\ncalc craft stick 2 *"));
    }

    @Test
    public void stepRegister() {
        CalcStepsRegister register = new CalcStepsRegister();
        new Expression("2 + 3").calculate(register);
        assertEquals("2 + 3 5.0", register.expressionStringStart + " " + register.result);
    }
}
