/*
 * Turns a dotted package name into a resource path, collects every entry under that path from each
 * classpath directory or jar holding it, and loads each entry ending in .class through the
 * thread's context class loader. Any I/O, URI or loading failure is rethrown as a ConfigException
 * carrying only the message.
 */
package net.pelralia.rpc.utils;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.stream.Stream;

import net.pelralia.rpc.exceptions.ConfigException;

public class ClassTools {
	/**
	 * 找到某个包及其子包下面的所有class类，目录和jar中的都算
	 */
	public static List<Class<?>> getClasses(String packageName) {
		String dir = packageName.replace('.', '/');
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<String> names = new ArrayList<>();
		List<Class<?>> classes = new ArrayList<>();
		try {
			// One URL comes back per classpath root that holds the package, so classes split
			// across several roots are all gathered.
			for (URL url : Collections.list(loader.getResources(dir))) {
				if ("jar".equals(url.getProtocol())) {
					for (JarEntry entry : Collections.list(((JarURLConnection) url.openConnection()).getJarFile().entries())) {
						if (entry.getName().startsWith(dir + "/")) {
							names.add(entry.getName());
						}
					}
				} else {
					Path root = Paths.get(url.toURI());
					try (Stream<Path> paths = Files.walk(root)) {
						paths.forEach(p -> names.add(dir + "/" + root.relativize(p).toString().replace(File.separatorChar, '/')));
					}
				}
			}
			for (String name : names) {
				if (name.endsWith(".class")) {
					// Drops the six-character .class suffix, so a/b/C.class loads as a.b.C;
					// directory entries never match and are skipped.
					classes.add(loader.loadClass(name.substring(0, name.length() - 6).replace('/', '.')));
				}
			}
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new ConfigException(e.getMessage());
		}
		return classes;
	}
}
