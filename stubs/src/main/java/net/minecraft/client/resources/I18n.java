// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Translates with the English table: every {@code assets/<domain>/lang/en_us.lang} on the class path
 * ({@code key=value} lines), read once on first use.
 */
public class I18n {

	private static Map<String, String> table;

	/**
	 * The translation of the key formatted with the arguments; the key itself when it has none.
	 */
	public static String func_135052_a(String key, Object... args) {
		String value = table().get(key);
		if (value == null)
			return key;
		try {
			return String.format(value, args);
		} catch (IllegalFormatException e) {
			return value;
		}
	}

	public static boolean func_188566_a(String key) {
		return table().containsKey(key);
	}

	private static synchronized Map<String, String> table() {
		if (table == null) {
			table = new HashMap<>();
			try {
				Enumeration<URL> roots = I18n.class.getClassLoader().getResources("assets");
				while (roots.hasMoreElements()) {
					URL root = roots.nextElement();
					if ("jar".equals(root.getProtocol())) {
						JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
						for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
							JarEntry entry = entries.nextElement();
							if (entry.getName().matches("assets/[^/]+/lang/en_us\\.lang"))
								load(jar.getInputStream(entry));
						}
					} else if ("file".equals(root.getProtocol())) {
						try (DirectoryStream<Path> domains = Files.newDirectoryStream(Paths.get(root.toURI()))) {
							for (Path domain : domains) {
								Path lang = domain.resolve("lang/en_us.lang");
								if (Files.isRegularFile(lang))
									load(Files.newInputStream(lang));
							}
						}
					}
				}
			} catch (Exception e) {
				// A table that cannot be read leaves keys untranslated, as a missing key does.
			}
		}
		return table;
	}

	private static void load(InputStream in) throws IOException {
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			String line;
			while ((line = reader.readLine()) != null) {
				int eq = line.indexOf('=');
				if (eq > 0 && !line.startsWith("#"))
					table.put(line.substring(0, eq), line.substring(eq + 1));
			}
		}
	}
}
