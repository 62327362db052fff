import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The English-to-French dictionary. It keeps every pair that the word list hands it, and looks up
 * the English words given on the command line.
 */
class Dict {

/**
 * Each English word, exactly as written, mapped to its French readings in the order first loaded.
 */
static final Map<String, Set<String>> dictionary = new HashMap<>();

/**
 * Keeps one pair of the word list. A reading that the word already has is kept only once, so
 * loading the word list again changes nothing.
 */
static void loadrecords(String english, String french) {
		dictionary.computeIfAbsent(english, key -> new LinkedHashSet<>()).add(french);
	}

/**
 * Loads the word list, then prints one line for each word given: its readings joined by commas,
 * or "not found" when the word, with its capitals as typed, has no entry.
 */
public static void main(String[] args) throws IOException {
		if (args.length == 0) {
			System.out.println("usage: java -cp target/classes Dict WORD...");
			return;
		}
		new OtherRecords7().records();
		for (String word : args) {
			Set<String> readings = dictionary.get(word);
			System.out.println(word + ": " + (readings == null ? "not found" : String.join(", ", readings)));
		}
	}
}
