/*
 * Runs the ub command on the stub server and checks the replies and the held item's tag. Each ub
 * call loads and enables a fresh plugin from plugin.yml and then executes the command, and every
 * sender made here appends its replies to the shared messages list; holding gives an operator a
 * tagless main-hand item whose tag the tag helper reads back.
 */
package me.Weldedex.unbreakable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.v1_13_R2.ItemStack;

import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_13_R2.inventory.CraftItemStack;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class UnbreakableTest {
	private static final String USAGE = "§rIt's §b§l/ub on§r or §b§l/ub off§r";

	private final List<String> messages = new ArrayList<>();

	private Player player(boolean op) {
		return new Player(op) {
			public void sendMessage(String message) {
				messages.add(message);
			}
		};
	}

	private Player holding() {
		Player player = player(true);
		player.getInventory().setItemInMainHand(CraftItemStack.asBukkitCopy(new ItemStack()));
		return player;
	}

	private String ub(CommandSender sender, String... args) throws Exception {
		JavaPlugin plugin = JavaPlugin.load();
		plugin.onEnable();
		// Cleared only now, so the result holds just this command's replies, joined by newlines,
		// and none from an earlier call.
		messages.clear();
		plugin.getCommand("ub").execute(sender, "ub", args);
		return String.join("\n", messages);
	}

	private String tag(Player player) {
		// String.valueOf turns a missing tag into the text null, which the usage test checks.
		return String.valueOf(CraftItemStack.asNMSCopy(player.getInventory().getItemInMainHand()).getTag());
	}

	@Test
	public void onAndOffSetTheTagOfTheHeldItem() throws Exception {
		Player player = holding();
		assertEquals("Unbreakable set to 1", ub(player, "ON"));
		assertEquals("{Unbreakable=1}", tag(player));
		assertEquals("Unbreakable set to 0", ub(player, "off"));
		assertEquals("{Unbreakable=0}", tag(player));
	}

	@Test
	public void noOrUnknownArgumentAnswersTheUsage() throws Exception {
		Player player = holding();
		assertEquals(USAGE, ub(player));
		assertEquals(USAGE, ub(player, "fly"));
		assertEquals("null", tag(player));
	}

	@Test
	public void versionAnswersTheVersion() throws Exception {
		assertEquals("Version: 1.1.0", ub(holding(), "version"));
	}

	@Test
	public void consoleAndPlayersWhoAreNoOperatorsAreRefused() throws Exception {
		// This lambda sender is no Player and passes every permission by the stub default, so the
		// refusal comes from the command's own code.
		assertEquals("Only players can use this command.", ub(messages::add, "on"));
		assertEquals("§cYou do not have access to this command.§r", ub(player(false), "on"));
	}

	@Test
	public void printSendsTheStackTraceOfAFailure() throws Exception {
		assertTrue(ub(player(true), "on", "print").startsWith("java.lang.IllegalArgumentException"));
		// player(true) holds no item, so on fails; the trace is sent only with print, and
		// otherwise nothing is sent.
		assertEquals("", ub(player(true), "on"));
	}
}
