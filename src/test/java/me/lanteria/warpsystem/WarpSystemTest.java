/*
 * Drives the warp plugin end to end through the stub Server: each test feeds it lines such as
 * '/warp spawn', 'move 1 2 3', 'sign ...' or 'click' for a given player and compares the exact
 * chat replies collected in the shared list. The warps file under plugins/WarpSystem is deleted
 * before each test and a fresh Server is built, which loads and enables the plugin again, so no
 * warp is left over from an earlier test.
 */
package me.lanteria.warpsystem;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class WarpSystemTest {
	private static final String NOPERMS = "§cWarp-System | §4Dazu hast du keine Berechtigung!";
	private final List<String> shown = new ArrayList<>();
	/**
	 * Holds every permission the commands and signs check, so the admin passes all checks, while
	 * player() with no arguments gets only the no-permission reply.
	 */
	private final Player admin = player("warpsys.setwarp", "warpsys.delwarp", "warpsys.warp", "warpsys.warps", "warpsys.sign");
	private Server server;

	@Before
	public void start() throws Exception {
		new File("plugins/WarpSystem/warps.yml").delete();
		server = new Server();
	}

	private Player player(String... permissions) {
		// Overrides sendMessage so replies land in shown instead of standard output, which lets
		// the assertions compare them.
		return new Player(permissions) {
			@Override
			public void sendMessage(String message) { shown.add(message); }
		};
	}

	/**
	 * Clears shown first, so the result holds only the replies to these lines; it returns the same
	 * list object, so a later play call empties it too.
	 */
	private List<String> play(Player p, String... lines) throws Exception {
		shown.clear();
		for (String line : lines) {
			server.play(p, line);
		}
		return shown;
	}

	@Test
	public void warpBringsBackToTheSavedPointAlsoAfterRestart() throws Exception {
		assertEquals(asList("§bWarp-System | §7Du hast den Warp §bspawn §7erstellt!",
				"§cWarp-System | §4Du der Warp §cspawn §4existiert bereits!"),
				play(admin, "move 1 2 3", "/setwarp Spawn", "move 4 5 6", "/setwarp spawn"));
		// A new Server runs the plugin's onEnable again, so the warp can only come back from the
		// saved file.
		server = new Server();
		assertEquals(asList("§bWarp-System | §7Du bist nun beim Warp §bspawn§7!"), play(admin, "/warp spawn"));
		// The point is 1 2 3 and not 4 5 6 because the second /setwarp, with the name in different
		// case, was refused as a duplicate and the first point stayed.
		assertEquals("1.0 2.0 3.0", admin.getLocation().toString());
	}

	@Test
	public void delwarpRemovesTheWarp() throws Exception {
		String missing = "§cWarp-System | §4Der Warp '§chub§4' existiert nicht!";
		assertEquals(asList("§bWarp-System | §7Du hast den Warp §bhub §7geloescht!", missing, missing),
				play(admin, "/setwarp hub", "/delwarp hub", "/warp hub", "/delwarp hub").subList(1, 4));
	}

	@Test
	public void warpsListsNumberedAndAnyArgumentGivesUsage() throws Exception {
		assertEquals(asList("§bWarp-System | §7§7Alle §bWarps§7:", "§bWarp-System | §7§71. §b'a'",
				"§bWarp-System | §7§72. §b'b'", "§bWarp-System | §7§c/warps"),
				play(admin, "/setwarp a", "/setwarp b", "/warps", "/warps x").subList(2, 6));
	}

	@Test
	public void warpsysPrintsTheCredits() throws Exception {
		// Calls the warpsys executor directly with a method reference as sender, which is a
		// CommandSender but not a Player, with an empty label and null args.
		server.commands.get("warpsys").execute(shown::add, "", null);
		assertEquals(3, shown.size());
	}

	@Test
	public void signTeleportsOnlyWithTargetAndPermission() throws Exception {
		// Saves the warp at 1 2 3, moves away to 0 0 0, then places a sign with [WARP] on its
		// first line and Spawn on its second; the later clicks use this sign.
		play(admin, "move 1 2 3", "/setwarp spawn", "move 0 0 0", "sign [WARP] Spawn");
		assertEquals(asList(NOPERMS), play(player(), "click"));
		assertEquals(asList("§bWarp-System | §7Du bist nun beim Warp §bSpawn§7!"), play(admin, "click"));
		assertEquals("1.0 2.0 3.0", admin.getLocation().toString());
		// A sign with no second line is refused when placed, and the click after it adds no
		// message.
		assertEquals(asList("§bWarp-System | §7Du kannst kein Warp Schild ohne Ziel erstellen!"), play(admin, "sign [warp]", "click"));
		assertEquals(asList("§cWarp-System | §4Der Warp '§cnowhere§4' existiert nicht!"), play(admin, "sign [warp] nowhere", "click"));
		// Without warpsys.sign, neither placing nor clicking the sign sends any message, even
		// though this player may use /warp.
		assertEquals(0, play(player("warpsys.warp"), "sign [warp] spawn", "click").size());
	}

	@Test
	public void commandsStopWithoutPermissionOrWithWrongArguments() throws Exception {
		// Each command checks permission before arguments, so even a well-formed call gets only
		// the no-permission reply.
		assertEquals(asList(NOPERMS, NOPERMS, NOPERMS, NOPERMS), play(player(), "/setwarp a", "/delwarp a", "/warp a", "/warps"));
		assertEquals(asList("§bWarp-System | §7§c/setwarp <Name>", "§bWarp-System | §7§c/delwarp <Name>",
				"§bWarp-System | §7§c/warp <Name>"), play(admin, "/setwarp", "/delwarp a b", "/warp"));
	}
}
