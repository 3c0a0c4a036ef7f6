package rank.ladder.main;

import java.io.ByteArrayInputStream;

import org.bukkit.Bukkit;

public class MainTest {

	public void testLadder() {
		System.setIn(new ByteArrayInputStream("rankup\nrankup Cy\nrankup Cy\n".getBytes()));
		Bukkit.main(new String[] {"owner,staff,guest", "Cy=staff"});
		assert Bukkit.getServer().getPlayer("Cy").toString().equals("owner");
	}
}
