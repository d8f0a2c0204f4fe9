/*
 * Tests drive the plug-in through typed server lines and compare the whole printed output, so both
 * the wording and the order of every message are checked. Each test starts a fresh server with
 * Alice, Bob and Carol online, and expected output is built with the to helper.
 */
package pl.fenrolor.alliances;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

import pl.fenrolor.alliances.Data.Messages;

public class AllianceTest extends ServerTest {
	@Before
	public void joinPlayers() throws Exception {
		// A new server drops the players, listeners and alliances of the previous test's server,
		// so each test starts with nobody in an alliance.
		start();
		run("join Alice", "join Bob", "join Carol");
	}

	/**
	 * @return each message as the stand-in server prints it to the player
	 */
	private static String to(String player, String... messages) {
		StringBuilder printed = new StringBuilder();
		for (String message : messages) {
			// This matches how an online player prints a message, so "[Bob] text" followed by a
			// newline is what Bob receives.
			printed.append('[').append(player).append("] ").append(message).append('\n');
		}
		return printed.toString();
	}

	@Test
	public void helpForNoOrUnknownArgumentsAndConsoleRefused() throws Exception {
		// Each help line is expected as its own printed line to Alice.
		String help = to("Alice", Messages.help().toArray(new String[0]));
		assertEquals(help, run("Alice /alliance"));
		assertEquals(help, run("Alice /alliance foo"));
		assertEquals(help, run("Alice /alliance foo Bob"));
		// A line starting with a slash is run as the console, whose replies print with the
		// "[console] " prefix.
		assertEquals(to("console", Messages.console()), run("/alliance info"));
	}

	@Test
	public void addCreatesAllianceOnceAndInvites() throws Exception {
		// The first add also creates Alice's alliance. The invite echoes "bob" as typed, since
		// players are found by name ignoring case.
		assertEquals(to("Alice", Messages.alliance_create(), Messages.send_invite("bob"))
				+ to("Bob", Messages.recive_invite_to_alliance("Alice")), run("Alice /alliance add bob"));
		// A second add reuses the existing alliance, so no second create message is expected.
		assertEquals(to("Alice", Messages.send_invite("Carol")) + to("Carol", Messages.recive_invite_to_alliance("Alice")),
				run("Alice /alliance add Carol"));
		assertEquals(to("Alice", Messages.self_add()), run("Alice /alliance add alice"));
		assertEquals(to("Alice", Messages.isint_online("Dave")), run("Alice /alliance add Dave"));
	}

	@Test
	public void joinNeedsTheCreatorsInviteOnce() throws Exception {
		run("Alice /alliance add Bob");
		assertEquals(to("Carol", Messages.isint_online("Dave")), run("Carol /alliance join Dave"));
		assertEquals(to("Carol", Messages.havent_invite()), run("Carol /alliance join Alice"));
		assertEquals(to("Alice", Messages.join_to_alliance("Bob")) + to("Bob", Messages.join_to_alliance("Bob")),
				run("Bob /alliance join Alice"));
		assertEquals(to("Bob", Messages.have_alliance()), run("Bob /alliance join Alice"));
		// Bob is a member but not a creator, and joining through him is expected to report that he
		// has no alliance.
		assertEquals(to("Carol", Messages.player_hasnt_alliance("Bob")), run("Carol /alliance join Bob"));
		run("Bob /alliance quit");
		// Quitting clears nothing back, so Bob's used invite is gone.
		assertEquals(to("Bob", Messages.havent_invite()), run("Bob /alliance join Alice"));
	}

	@Test
	public void infoListsMembersUntilQuit() throws Exception {
		assertEquals(to("Bob", Messages.isint_in_alliance()), run("Bob /alliance info"));
		assertEquals(to("Bob", Messages.isint_in_alliance()), run("Bob /alliance quit"));
		run("Alice /alliance add Bob", "Bob /alliance join Alice");
		// The header names the creator, then one list line follows per member in joining order.
		assertEquals(to("Bob", Messages.alliance_info_header("Alice"), Messages.list_format("Alice"), Messages.list_format("Bob")),
				run("Bob /alliance info"));
		assertEquals(to("Alice", Messages.leave_alliance_toall("Bob")) + to("Bob", Messages.leave_alliance()),
				run("Bob /alliance quit"));
		assertEquals(to("Alice", Messages.alliance_info_header("Alice"), Messages.list_format("Alice")), run("Alice /alliance info"));
	}

	@Test
	public void kickIsForTheCreatorAndTakesThePlayerOut() throws Exception {
		assertEquals(to("Alice", Messages.isint_online("Dave")), run("Alice /alliance kick Dave"));
		assertEquals(to("Alice", Messages.isint_in_alliance()), run("Alice /alliance kick Bob"));
		run("Alice /alliance add Bob", "Bob /alliance join Alice");
		assertEquals(to("Bob", Messages.arent_creator()), run("Bob /alliance kick Alice"));
		// The kick message reaches both members before Bob is removed. Afterwards only Alice gets
		// the leave notice.
		assertEquals(to("Alice", Messages.kicked_from_alliance("Bob")) + to("Bob", Messages.kicked_from_alliance("Bob"))
				+ to("Alice", Messages.leave_alliance_toall("Bob")), run("Alice /alliance kick Bob"));
		assertEquals(to("Bob", Messages.isint_in_alliance()), run("Bob /alliance info"));
	}

	@Test
	public void leavingCreatorHandsOverAndEmptyAllianceIsRemoved() throws Exception {
		run("Alice /alliance add Bob", "Bob /alliance join Alice");
		// The quit event fires while Alice is still online, so the plug-in's messages print before
		// the server's line. With Bob the only member left, he must become the creator.
		assertEquals(to("Bob", Messages.leave_alliance_toall("Alice"), Messages.new_creator("Bob"))
				+ "[server] Alice left the game\n", run("quit Alice"));
		assertEquals(to("Bob", Messages.alliance_info_header("Bob"), Messages.list_format("Bob")), run("Bob /alliance info"));
		run("Bob /alliance add Carol", "Bob /alliance quit");
		// Bob was alone, so his quit emptied the alliance and removed it along with Carol's
		// invite.
		assertEquals(to("Carol", Messages.player_hasnt_alliance("Bob")), run("Carol /alliance join Bob"));
	}

	@Test
	public void membersCantHurtEachOther() throws Exception {
		run("Alice /alliance add Bob", "Bob /alliance join Alice");
		assertEquals(to("Alice", Messages.is_close()) + "[server] hit Alice Bob: cancelled\n", run("hit Alice Bob"));
		assertEquals("[server] hit Bob Carol: not cancelled\n", run("hit Bob Carol"));
		// Carol has no alliance, so her hit is never checked.
		assertEquals("[server] hit Carol Alice: not cancelled\n", run("hit Carol Alice"));
	}
}
