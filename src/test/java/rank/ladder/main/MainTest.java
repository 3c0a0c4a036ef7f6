/*
 * Runs seven scripted commands through the stub server's input loop, with the ladder
 * owner,staff,guest and Cy and Bob on staff, and expects Cy at owner and Bob at guest.
 */
package rank.ladder.main;

import java.io.ByteArrayInputStream;

import org.bukkit.Bukkit;

public class MainTest {

	public void testLadder() {
		System.setIn(new ByteArrayInputStream("rankup\nrankup Zed\nrankdown Zed\nrankup Cy\nrankup Cy\nrankdown Bob\nrankdown Bob\n".getBytes()));
		Bukkit.main(new String[] {"owner,staff,guest", "Cy=staff", "Bob=staff"});
		assert Bukkit.getServer().getPlayer("Cy").toString().equals("owner");
		assert Bukkit.getServer().getPlayer("Bob").toString().equals("guest");
	}
}
