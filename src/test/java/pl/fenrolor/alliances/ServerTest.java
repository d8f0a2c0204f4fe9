package pl.fenrolor.alliances;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;

import org.bukkit.StandInServer;
import org.junit.After;

/**
 * Runs the plug-in in the stand-in server, as its start command does, and catches what it prints.
 */
public abstract class ServerTest {
	private final PrintStream systemOut = System.out;
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	private StandInServer server;

	/**
	 * start a new server in target/server and enable the plug-in in it
	 * @return what the start printed
	 * @throws Exception when the plug-in can't be enabled
	 */
	protected String start() throws Exception {
		System.setOut(new PrintStream(output, true, "UTF-8"));
		output.reset();
		server = new StandInServer(new File("target/server"));
		server.enable(getClass().getClassLoader());
		return output.toString("UTF-8");
	}

	/**
	 * @param lines the lines typed into the server
	 * @return what they printed
	 * @throws UnsupportedEncodingException never
	 */
	protected String run(String... lines) throws UnsupportedEncodingException {
		output.reset();
		for (String line : lines) {
			server.handle(line);
		}
		return output.toString("UTF-8");
	}

	@After
	public void restoreOut() {
		System.setOut(systemOut);
	}
}
