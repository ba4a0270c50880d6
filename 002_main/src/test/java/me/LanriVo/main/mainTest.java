package me.LanriVo.main;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;

import standin.Server;

public class mainTest {
	static final String JOIN = "join Alice 0 64 0 TP.teleport TP.teleporthere\njoin Bob 100 70 -20\njoin Carl 5 6 7 TP.teleport\n";

	/** Runs this part's plugin.yml and classes in the stand-in server; compares what it prints, as seen without colour codes. */
	static void run(String input, String expected) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Server.out is static, so each run points it at a new autoflushing buffer, and Server.run
		// clears the players before reading input.
		Server.out = new PrintStream(bytes, true, StandardCharsets.UTF_8);
		Server.run(Paths.get("target/classes"), new BufferedReader(new StringReader(input)));
		assertEquals("[console] [Teleport] Das Teleport Plugin wurde Aktiviert!\n" + expected
				+ "[console] [Teleport] Das Teleport Plugin wurde Deaktiviert!\n", bytes.toString(StandardCharsets.UTF_8).replaceAll("(?m)§.| $", ""));
	}

	@Test
	public void announcesEnableAndDisable() throws Exception {
		run("", "");
	}

	@Test
	public void testAnswers() throws Exception {
		run("/test", "[console] test\n[console] /test\n");
	}

	@Test
	public void teleportMovesSenderToTarget() throws Exception {
		// Carl's /tp goes to Alice after she has moved to Bob, which puts Carl at 100.0, 70.0,
		// -20.0 as well.
		run(JOIN + "Alice /teleport Bob\nCarl /tp Alice", """
				Alice is now at 100.0, 70.0, -20.0
				[Bob] [Teleport] Alice hat sich zu dir Teleportiert!
				[Alice] [Teleport] Du wurdest zu Bob teleportiert!
				Carl is now at 100.0, 70.0, -20.0
				[Alice] [Teleport] Carl hat sich zu dir Teleportiert!
				[Carl] [Teleport] Du wurdest zu Alice teleportiert!
				""");
	}

	@Test
	public void teleporthereBringsTargetToSender() throws Exception {
		run(JOIN + "Alice /teleporthere Bob\nAlice /tphere Carl", """
				Bob is now at 0.0, 64.0, 0.0
				[Alice] [Teleport] Bob wurde zu dir teleportiert!
				[Bob] [Teleport] Du wurdest zu Alice teleportiert!
				Carl is now at 0.0, 64.0, 0.0
				[Alice] [Teleport] Carl wurde zu dir teleportiert!
				[Carl] [Teleport] Du wurdest zu Alice teleportiert!
				""");
	}

	@Test
	public void refusesWrongArgumentsOfflineTargetsMissingPermissionAndConsole() throws Exception {
		run(JOIN + "Alice /tp\nAlice /tphere Bob Carl\nAlice /teleport Dave\nBob /teleporthere Alice\n/tp Bob", """
				[Alice]
				[Alice] [Teleport] Zu viele oder zu wenige Angaben!
				[Alice] [Teleport] Der Befehl geht so: /teleport [Spieler]
				[Alice]
				[Alice]
				[Alice] [Teleport] Zu viele oder zu wenige Angaben!
				[Alice] [Teleport] Der Befehl geht so: /tphere [Spieler]
				[Alice]
				[Alice] [Teleport] Der Spieler ist nicht online!
				[Bob] /teleporthere
				[console] /teleport
				""");
	}
}
