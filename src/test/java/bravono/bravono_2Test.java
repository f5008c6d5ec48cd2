/*
 * Runs the plugin against the stub server and checks the exact text that the dupe command prints
 * to standard output. A shared buffer captures System.out from class setup onward. Each test
 * clears it, dispatches one command line and reads what was printed. Alice holds both permissions,
 * bob holds only bravono.dupe, and a fresh carol holds none.
 */
package bravono;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.*;

public class bravono_2Test {
    static ByteArrayOutputStream out = new ByteArrayOutputStream();
    static Player alice = Bukkit.join("alice", "bravono.dupe", "bravono.getitem"), bob = Bukkit.join("bob", "bravono.dupe");
    /**
     * The expected text starts with "] " so that prefixing "[bob" gives "[bob] /dupe ...", the
     * usage line as it appears after the sender's name tag.
     */
    static String usage = "] /dupe [getitem <block>|invsee <player>]\n";

    @BeforeClass public static void enable() throws Exception {
        System.setOut(new PrintStream(out, true));
        Bukkit.load();
        assertEquals("Dupe-check activatet\n", out.toString());
    }

    static String shown(CommandSender sender, String line) { out.reset(); Bukkit.dispatchCommand(sender, line); return out.toString(); }

    @Test public void helpOnlyWithDupe() {
        assertTrue(shown(bob, "dupe").contains("-help-"));
        assertEquals("[carol] No Permission\n[carol" + usage, shown(Bukkit.join("carol"), "dupe"));
    }

    @Test public void getitemPrompt() {
        assertTrue(shown(alice, "dupe getitem").contains("please enter a block"));
        assertEquals("[bob" + usage, shown(bob, "dupe getitem"));
    }

    @Test public void getitemGivesNamedBlockInSlot4() {
        String[] given = {"dirt", "DIRT Dirt", "netherstar", "NETHER_STAR Nether Star", "beacon", "BEACON Beacon"};
        for (int i = 0; i < given.length; i += 2) {
            assertEquals("[alice] §8block given\n", shown(alice, "dupe getitem " + given[i]));
            // Each pair in given is the argument typed and the expected text of the ItemStack in
            // slot 4: its type followed by its display name.
            assertEquals(given[i + 1], alice.getInventory().get(4).toString());
        }
        assertEquals("[alice" + usage, shown(alice, "dupe getitem stone"));
        assertEquals("[bob" + usage, shown(bob, "dupe getitem dirt"));
    }

    @Test public void invsee() {
        shown(alice, "dupe getitem beacon");
        assertEquals("[bob] {4=BEACON Beacon}\n", shown(bob, "dupe invsee alice"));
        assertEquals("[alice" + usage, shown(alice, "dupe invsee dirt"));
    }

    /**
     * A lambda sender has no name tag, and this test expects nothing at all to be printed for it.
     */
    @Test public void console() { assertEquals("", shown(System.out::println, "dupe")); }
}
