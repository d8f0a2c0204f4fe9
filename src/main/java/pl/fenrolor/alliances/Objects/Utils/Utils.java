package pl.fenrolor.alliances.Objects.Utils;

import java.util.Random;

public class Utils {
	private static Random random = new Random();

	/**
	 * random integer from 0 (inclusive) to base (exclusive)
	 * @param base the upper bound
	 * @return the random integer
	 */
	public static int getRandomInt(int base) {
		// base must be positive; otherwise nextInt throws IllegalArgumentException.
		return random.nextInt(base);
	}

	/**
	 * random integer over the whole int range
	 * @return the random integer
	 */
	public static int getRandomInt() {
		// May be negative: any of the 2^32 int values can come back.
		return random.nextInt();
	}
}
