/*
 * Checks that enabling the plug-in writes its three files, reads the language file named in
 * config.yml, and falls back to English with a printed notice when that file is not found.
 */
package pl.fenrolor.alliances;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import pl.fenrolor.alliances.Data.FileManager;

/**
 * Messages are read once a JVM, so surefire runs this class in a JVM of its own.
 */
public class MainTest extends ServerTest {
	private final File folder = new File("target/server/plugins/Alliances");
	private final String[] files = {"config.yml", "EN_en.yml", "PL_pl.yml"};

	@Test
	public void startWritesFilesAndLoadsTheChosenLanguage() throws Exception {
		for (String name : files) {
			// Deleting them first makes start prove it writes them.
			new File(folder, name).delete();
		}
		start();
		for (String name : files) {
			assertTrue(name, new File(folder, name).exists());
		}
		// The loaded text still holds '&' codes; the console output checked later shows them as
		// '§'.
		assertEquals("&cOnly a player can use this command.", FileManager.language().getString("console"));

		// This replaces the whole config with only the language key.
		Files.write(new File(folder, "config.yml").toPath(), "language_file: PL_pl.yml\n".getBytes("UTF-8"));
		start();
		assertEquals("[console] \u00a7cTylko gracz może użyć tej komendy.\n", run("/alliance info"));

		Files.write(new File(folder, "config.yml").toPath(), "language_file: XX_xx.yml\n".getBytes("UTF-8"));
		assertTrue(start().startsWith("File XX_xx.yml not found."));
		assertEquals("&cOnly a player can use this command.", FileManager.language().getString("console"));
	}
}
