/*
 * Boots the stub server twice and compares the captured stdout. The voter given permissions is
 * online and gets rewarded, while the second vote must add no output.
 */
package mc.Angelz.me;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class mainTest {

	@Test
	public void rewardsAVoterWhoIsOnline() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// The arguments are the voter name, the vote service, and then the permissions held.
		Bukkit.main(new String[] {"Steve", "top&best.org", "avl.user.vip", "avl.user.default"});
		Bukkit.main(new String[] {"Alex", "a.org"});
		assertEquals("Action bar of Steve: \u00a7aThanks for voting on top&best.org!\n\u00a76Steve voted on top&best.org.\n"
			+ "CONSOLE: /give Steve diamond\nCONSOLE: /heal Steve\nSteve +100.0\nCONSOLE: /give Steve iron_ingot\nSteve +50.0\n", out.toString("UTF-8"));
	}
}
