/*
 * Runs plugin commands and player events through the stub server, then starts a second server on
 * the same temporary folder to check that toggles set from the console survive the restart and
 * change the join and quit messages.
 */
package com.elradex.joinmanager;

import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JoinManagerTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void togglesAreCheckedSavedAndShowCustomMessages() throws Exception {
		Bukkit server = new Bukkit(folder.getRoot());
		assertEquals("Alex joined the game", server.run("Alex joins"));
		assertEquals("\u00a7c\u00a7lYou do not have the required permission!", server.run("Alex /joinmessage enable"));
		assertEquals("\u00a74Usage: /joinmessage <enable:disable>", server.run("console /joinmessage"));
		// The stub returns the plugin.yml usage text only when onCommand returns false.
		assertEquals("/leavemessage <enable:disable>", server.run("console /leavemessage on"));
		server.run("console /joinmessage enable");
		server.run("console /leavemessage enable");
		server = new Bukkit(folder.getRoot());
		assertEquals("\u00a7a[+] Alex \u00a77joined!", server.run("Alex joins"));
		assertEquals("\u00a7c[-] Alex \u00a77left!", server.run("Alex quits"));
	}
}
