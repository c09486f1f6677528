// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/**
 * Measures text at a fixed 6 px per character (formatting codes take none); draws nothing but
 * records each string it is asked to draw in {@link #drawn}.
 */
public class FontRenderer {

	/** Stand-in only: every string drawn so far, in order; tests clear it. */
	public final List<String> drawn = new ArrayList<>();

	public int field_78288_b = 9;

	public int func_78256_a(String text) {
		if (text == null)
			return 0;
		int width = 0;
		for (int i = 0; i < text.length(); i++) {
			if (text.charAt(i) == '\u00a7')
				i++;
			else
				width += 6;
		}
		return width;
	}

	/** Returns the x after the text. */
	public int func_78276_b(String text, int x, int y, int color) {
		drawn.add(text);
		return x + func_78256_a(text);
	}

	public int func_175063_a(String text, float x, float y, int color) {
		drawn.add(text);
		return (int) x + func_78256_a(text);
	}

	/** The longest start of the text that fits the width. */
	public String func_78269_a(String text, int width) {
		int end = 0;
		while (end < text.length() && func_78256_a(text.substring(0, end + 1)) <= width)
			end++;
		return text.substring(0, end);
	}

	/** The text broken at spaces into lines no wider than the width (a longer word gets a line alone). */
	public List<String> func_78271_c(String text, int width) {
		List<String> lines = new ArrayList<>();
		String line = "";
		for (String word : text.split(" ")) {
			String joined = line.isEmpty() ? word : line + " " + word;
			if (!line.isEmpty() && func_78256_a(joined) > width) {
				lines.add(line);
				line = word;
			} else
				line = joined;
		}
		lines.add(line);
		return lines;
	}
}
