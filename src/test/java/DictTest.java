import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.Test;

/**
 * Tests loading the word list into Dict and looking words up from the command line.
 */
public class DictTest {

/**
 * Loads the word list twice and checks the readings it leaves.
 */
@Test
public void recordsLoadsEveryReadingOnce() throws Exception {
		new OtherRecords7().records();
		List<String> update = List.of("actualiser", "mette à jour", "mettre à jour");
		assertEquals(update, List.copyOf(Dict.dictionary.get("update")));
		assertTrue(Dict.dictionary.containsKey("unforeseen"));
		assertEquals(List.of("Zoulou"), List.copyOf(Dict.dictionary.get("Zulu")));
		assertEquals(List.of("fâcheux"), List.copyOf(Dict.dictionary.get("unfortunate")));
		assertTrue(Dict.dictionary.containsKey("USA"));
		assertFalse(Dict.dictionary.containsKey("usa"));
		new OtherRecords7().records();
		assertEquals(update, List.copyOf(Dict.dictionary.get("update")));
	}

/**
 * Runs the program with some words, one unknown, and with none.
 */
@Test
public void mainPrintsEachWordsReadings() throws Exception {
		assertEquals("unfortunately: malheureusement, par malchance\n"
				+ "update: actualiser, mette à jour, mettre à jour\n"
				+ "Zulu: Zoulou\n"
				+ "usa: not found\n", run("unfortunately", "update", "Zulu", "usa"));
		String usage = run();
		assertTrue(usage.startsWith("usage:"));
		assertEquals(1, usage.lines().count());
	}

/**
 * Runs Dict.main with the given words and returns what it printed.
 */
private static String run(String... words) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			Dict.main(words);
		} finally {
			System.setOut(out);
		}
		return printed.toString(StandardCharsets.UTF_8).replace(System.lineSeparator(), "\n");
	}
}
